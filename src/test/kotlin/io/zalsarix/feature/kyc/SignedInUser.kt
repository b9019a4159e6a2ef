package io.zalsarix.feature.kyc

import android.content.Context
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Backend
import kotlinx.coroutines.runBlocking

/** A user signed up, confirmed and signed in through the app's own account calls against the backend replacement. */
object SignedInUser {
    fun signIn(app: Context, email: String, firstName: String, lastName: String) = runBlocking {
        val tefs = FeatureUtils.getFeature(app, RemoteServiceFeatureApi::class.java).tefsBackendRepository
        val signUp = tefs.signUp(email, firstName, lastName, "password1", "DEU", null, "en")
        tefs.confirmEmail(signUp.token, Backend.emailCode(email))
        val signIn = tefs.signInWithEmail(email, "password1", "en")
        FeatureUtils.getFeature(app, NetworkApi::class.java).tokenStorage.saveTokens(signIn.login, signIn.token)
    }
}
