package io.zalsarix.feature.speculation

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** A signed-in start: a new user signs up and confirms the e-mail through the app's own repository and token storage
 * ([io.zalsarix.test.SignedIn]), then the launcher routes to trading, which opens. */
object SignedIn {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun signIn(): String {
        Backend.start()
        return io.zalsarix.test.SignedIn.user()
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
