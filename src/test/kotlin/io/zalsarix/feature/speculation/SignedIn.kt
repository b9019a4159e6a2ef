package io.zalsarix.feature.speculation

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.os.Handler
import android.os.Messenger
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** A signed-in start: a new user signs up and confirms the e-mail through the app's own repository and token storage,
 * then the launcher routes to trading, which opens. */
object SignedIn {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun signIn(): String {
        Backend.start()
        // Android hands Firebase's session service binder to the connection its client bound at the start;
        // Robolectric connects it without one: give it one that takes the messages
        idle()
        val sessions = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        val binder = Messenger(Handler(Looper.getMainLooper())).binder
        shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
            .forEach { it.onServiceConnected(sessions, binder) }
        val email = "trader${System.nanoTime()}@example.com"
        val tefs = FeatureUtils.getFeature(app, RemoteServiceFeatureApi::class.java).tefsBackendRepository
        val tokens = FeatureUtils.getFeature(app, NetworkApi::class.java).tokenStorage
        runBlocking {
            tokens.saveTokens(email, tefs.createChallenge(email, "Test", "Trader", "password1", "", null, "en").token)
            tefs.signIn(email, Backend.emailCode(email))
        }
        return email
    }

    fun startTrading(): ActivityController<TradingActivity> {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val next = Await.until { idle(); shadowOf(app).nextStartedActivity }
        assertEquals(TradingActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(TradingActivity::class.java, next).setup()
    }

    fun <T : Any> until(probe: () -> T?): T = Await.until(15_000) { idle(); probe() }
}
