package io.zalsarix.feature.challenges

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Await
import io.zalsarix.test.SignedIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in start: a new user signs up through the app's own repository and token storage (as the sign-up
 * screen does), then the launcher starts the app, which routes on.
 */
object SignedInStart {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The app's own backend repository. */
    val backend get() = FeatureUtils.getFeature(app, RemoteServiceFeatureApi::class.java).tefsBackendRepository

    /** Signs a new user in; with [verified] the e-mail code the backend sent is confirmed. */
    fun signIn(verified: Boolean = true): String = SignedIn.user(verified = verified)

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
