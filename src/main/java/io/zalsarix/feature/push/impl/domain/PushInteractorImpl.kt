package io.zalsarix.feature.push.impl.domain

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.push.api.BottomNavigationViewModelPayloadSubscriber
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.push.api.models.PUSH_KEY_BODY
import io.zalsarix.feature.push.api.models.PUSH_KEY_TITLE
import io.zalsarix.feature.push.impl.NotificationSupport
import io.zalsarix.feature.push.impl.R
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Implementation of [PushInteractor]: hands each push payload to the current subscribers and shows it as a
 * notification whose tap opens PushClickActivity with the payload in the intent's data (each value
 * Base64-encoded, URL-safe, as PushClickActivity decodes it).
 *
 * @property dispatchers Coroutine dispatchers.
 * @property topics Topics the application is subscribed to.
 * @property backend Backend repository.
 */
class PushInteractorImpl(
    private val dispatchers: DispatchersProvider,
    private val topics: List<String>,
    private val backend: TefsBackendRepository
) : PushInteractor {

    private val subscribers = CopyOnWriteArraySet<BottomNavigationViewModelPayloadSubscriber>()

    override fun subscribe() {
        topics.forEach { FirebaseMessaging.getInstance().subscribeToTopic(it) }
    }

    override fun unsubscribeFromTopic(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    override fun addSubscriber(subscriber: BottomNavigationViewModelPayloadSubscriber) {
        subscribers.add(subscriber)
    }

    override fun removeSubscriber(subscriber: BottomNavigationViewModelPayloadSubscriber) {
        subscribers.remove(subscriber)
    }

    override fun handleMessageData(context: Context, data: Map<String, String>) {
        subscribers.forEach { it.initializer(data) }

        val title = data[PUSH_KEY_TITLE]
        val body = data[PUSH_KEY_BODY]
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) return

        val notificationId = data.hashCode()
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            clickIntent(context, data),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(
            context,
            NotificationSupport.Channel.CHANNEL_MESSAGES.get(context)
        )
            .setSmallIcon(R.drawable.ic_defaullt_notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    private fun clickIntent(context: Context, data: Map<String, String>): Intent {
        val uri = Uri.Builder().scheme(PUSH_SCHEME).authority(context.packageName)
        data.forEach { (key, value) ->
            uri.appendQueryParameter(key, Base64.encodeToString(value.toByteArray(), BASE64_FLAGS))
        }
        return Intent(Intent.ACTION_VIEW, uri.build())
            .setClassName(context, PUSH_CLICK_ACTIVITY)
            .putExtra(KEY_ORIGINAL_PAYLOAD, data.toString())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        private const val PUSH_SCHEME = "push"
        private const val PUSH_CLICK_ACTIVITY = "io.zalsarix.feature.push.impl.presentation.PushClickActivity"
        private const val KEY_ORIGINAL_PAYLOAD = "KEY_ORIGINAL_PAYLOAD"
        private const val BASE64_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP
    }
}
