package io.zalsarix.feature.push

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import io.zalsarix.feature.push.impl.presentation.PushClickActivity
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import io.zalsarix.test.SignedIn
import io.zalsarix.wallet.legacy.notification.PushService
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun tokenGoesToTheBackendAndATappedPushOpensTheStartScreen() {
        val email = SignedIn.user()
        val service = Robolectric.buildService(PushService::class.java).create().get()

        service.onNewToken("fcm-token-1")
        Await.until {
            shadowOf(Looper.getMainLooper()).idle()
            URL("https://${System.getProperty("zalsarix.host")}/_stub/push-tokens?email=$email").readText()
                .takeIf { "fcm-token-1" in it }
        }

        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("title" to "Order filled", "body" to "BTC/USD")).build()
        )
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PushClickActivity::class.java.name, tap.component!!.className)

        Robolectric.buildActivity(PushClickActivity::class.java, tap).setup()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("io.zalsarix.wallet.ACTION_START_SCREEN", next.action)
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
    }
}
