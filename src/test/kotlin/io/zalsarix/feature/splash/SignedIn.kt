package io.zalsarix.feature.splash

import android.app.Application
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.lib.core.di.FeatureContainer
import kotlinx.coroutines.runBlocking

/** A signed-in start: a new user signs up and in against the backend replacement, kept as the e-mail sign-in keeps it. */
object SignedIn {
    fun user(app: Application, email: String = "user${System.nanoTime()}@example.com"): String {
        val features = app as FeatureContainer
        val backend = features.getFeature(RemoteServiceFeatureApi::class.java).tefsBackendRepository
        val answer = runBlocking {
            backend.signUp(email, "Ann", "Lee", "password1", "US", null, "en")
            backend.signInWithEmail(email, "password1", "en")
        }
        features.getFeature(NetworkApi::class.java).tokenStorage.saveTokens(email, answer.token)
        return email
    }
}
