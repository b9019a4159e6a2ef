package io.zalsarix.feature.support

import android.app.Application
import android.app.NotificationManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.activities.IntercomSupportActivity
import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.test.Backend
import io.zalsarix.wallet.legacy.notification.PushService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportJobTest {

    @Before
    fun backend() = Backend.start()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun supportOpensFromTheSignInScreen() {
        (app as FeatureContainer).getFeature(UserFeatureApi::class.java).launcher.openEmailSignIn(app, null)
        val signIn = Robolectric.buildActivity(EmailSingInActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        signIn.binding.firstButton.performClick()

        val support = shadowOf(app).nextStartedActivity
        assertEquals(IntercomSupportActivity::class.java.name, support.component!!.className)
        val screen = Robolectric.buildActivity(IntercomSupportActivity::class.java, support).setup().get()
        assertTrue((screen.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { it as TextView }.text.startsWith("Support: Home"))
    }

    @Test
    fun aSupportPushIsShownBySupportAndOpensIt() {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("receiver" to "intercom_sdk", "title" to "Support", "body" to "We replied")).build()
        )
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(IntercomSupportActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
