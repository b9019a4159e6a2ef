package io.zalsarix.test

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import kotlinx.coroutines.runBlocking

/** A user signed up through the app's own repository, its tokens kept as the sign-up screen keeps them. */
object SignedIn {
    /** Signs [email] up; with [verified] the e-mail code the backend sent is confirmed. Gives the e-mail. */
    fun user(email: String = "user${System.nanoTime()}@example.com", verified: Boolean = true): String = ComposeDispatch.restart().let { runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val tefs = FeatureUtils.getFeature(app, RemoteServiceFeatureApi::class.java).tefsBackendRepository
        val response = tefs.signUp(email, "Ann", "Lee", "Password1", "DEU", null, "en")
        FeatureUtils.getFeature(app, NetworkApi::class.java).tokenStorage.saveTokens(response.login, response.token)
        if (verified) check(tefs.confirmEmail(response.token, Backend.emailCode(email)))
        email
    } }
}
