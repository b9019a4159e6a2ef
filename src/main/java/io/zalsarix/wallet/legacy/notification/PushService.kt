/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to two lazily built feature
 * services. An incoming message is first offered to the support interactor. The message is wrapped
 * as a Firebase PushMessage and passed to the push delegate only if the interactor returns false.
 * A new token goes to the delegate first and then to the support service.
 */
package io.zalsarix.wallet.legacy.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.zalsarix.feature.push.api.PushServiceDelegate
import io.zalsarix.feature.push.api.models.PushMessage
import io.zalsarix.feature.push.api.models.PushServiceType
import io.zalsarix.feature.push.api.models.PushToken
import io.zalsarix.feature.support.api.domain.SupportInteractor
import app.push.FeatureApiProvider
import timber.log.Timber

class PushService : FirebaseMessagingService() {

    /**
     * Each lazy builds its value from this service on first access and then reuses it; the two
     * differ only in the 0 or 1 argument.
     */
    val pushDelegateLazy = lazy(FeatureApiProvider(this, 0))
    val supportInteractorLazy = lazy(FeatureApiProvider(this, 1))

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag("sys_push")
        Timber.d("PushService.onMessageReceived(${remoteMessage.data})")

        // The notification payload is only logged; routing below uses the data map alone.
        remoteMessage.notification?.let {
            // The tag is set again because Timber applies it only to the next log call.
            Timber.tag("sys_push")
            Timber.d("PushService.onMessageReceived has Notification Body(title=${it.title} body=${it.body})")
        }

        // Handle support message
        with(supportInteractorLazy.value as SupportInteractor) {

            // A true result means support consumed the message, and the delegate never sees it.
            if (handlePushMessage(application, remoteMessage.data)) {
                return
            }

            // Handle legacy application messages
            (pushDelegateLazy.value as PushServiceDelegate).onMessageReceived(
                PushMessage(
                    dataMap = remoteMessage.data,
                    type = PushServiceType.FIREBASE
                )
            )
        }
    }

    override fun onNewToken(token: String) {
        Timber.tag("sys_push")
        Timber.d("PushService.onNewToken()")

        (pushDelegateLazy.value as PushServiceDelegate).onTokenReceived(
            PushToken(
                token = token,
                type = PushServiceType.FIREBASE
            )
        )

        // Register token to support service
        with(supportInteractorLazy.value as SupportInteractor) {
            // Runs after the delegate call, so an exception in onTokenReceived skips support
            // registration.
            registerPushToken(application, token)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0x0
    }
}
