package io.zalsarix.feature.push

import android.app.NotificationManager
import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.push.api.PayloadSubscriber
import io.zalsarix.feature.push.impl.NotificationSupport
import io.zalsarix.feature.push.impl.domain.PushInteractorImpl
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val interactor = PushInteractorImpl(
        dispatchers = unused(DispatchersProvider::class.java),
        topics = emptyList(),
        backend = unused(TefsBackendRepository::class.java)
    )

    private fun <T> unused(type: Class<T>): T = type.cast(
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ ->
            throw UnsupportedOperationException()
        }
    )

    @Test
    fun pushReachesSubscribersAndItsTapOpensPushClickWithThePayload() {
        NotificationSupport(context.packageName).createNotificationChannels(context)
        val received = mutableListOf<Map<String, String>>()
        val subscriber = PayloadSubscriber.create { received += it }
        interactor.addSubscriber(subscriber)
        val data = mapOf("title" to "Order filled", "body" to "BTC/USD", "deep_link" to "?deep_link_value=cfd")

        interactor.handleMessageData(context, data)
        interactor.removeSubscriber(subscriber)
        interactor.handleMessageData(context, mapOf("topic" to "silent"))

        assertEquals(listOf(data), received)
        val manager = context.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("messages", notification.channelId)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("io.zalsarix.feature.push.impl.presentation.PushClickActivity", intent.component?.className)
        val uri = intent.data!!
        val payload = uri.queryParameterNames.associateWith {
            String(Base64.decode(uri.getQueryParameter(it), Base64.URL_SAFE))
        }
        assertEquals(data, payload)
    }
}
