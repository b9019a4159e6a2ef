package io.zalsarix.feature.challenges

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import com.google.firebase.sessions.SessionLifecycleService
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in start: a new user signs up and in through the app's own backend repository and token
 * storage (as the sign-up and sign-in screens do), then the launcher starts the app, which routes on.
 */
object SignedInStart {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The app's own backend repository. */
    val backend get() = FeatureUtils.getFeature(app, RemoteServiceFeatureApi::class.java).tefsBackendRepository

    /**
     * Firebase Sessions bound its lifecycle service at the start (a library manifest entry); Android hands the
     * service's binder to that connection, Robolectric connects it without one: hand it the service's own.
     */
    fun connectSessions() {
        shadowOf(Looper.getMainLooper()).idle()
        val sessions = Intent(app, SessionLifecycleService::class.java)
        val binder = Robolectric.setupService(SessionLifecycleService::class.java).onBind(sessions)
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
            .forEach { it.onServiceConnected(sessions.component, binder) }
    }

    /** Signs a new user in; with [verified] the e-mail code the backend sent is confirmed first. */
    fun signIn(verified: Boolean = true): String {
        connectSessions()
        val repository = backend
        val email = "user${System.nanoTime()}@example.com"
        runBlocking {
            repository.createChallenge(email, "Test", "User", "password1", "", null, "en")
            if (verified) repository.signIn(email, Backend.emailCode(email))
            val token = repository.submitAnswer(email, "password1", "en").token
            FeatureUtils.getFeature(app, NetworkApi::class.java).tokenStorage.saveTokens(email, token)
        }
        return email
    }

    /** Starts the app from its launcher; gives the started splash and the activity it routed to. */
    fun start(): Pair<Activity, Intent> {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        return splash to next()
    }

    /** The next activity the app asked for. */
    fun next(): Intent = Await.until { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).nextStartedActivity }

    fun idleUntil(probe: () -> Boolean) = Await.until { shadowOf(Looper.getMainLooper()).idle(); if (probe()) true else null }
}
