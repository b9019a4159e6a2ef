/*
 * Posts the two call notifications: one for a call in progress and one for an incoming call that
 * can open full screen. Both methods follow the same path. They look up the alarm channel id
 * through NotificationSupport.Channel, wrap an intent to CallActivity in a PendingIntent, build
 * the notification, then cancel and re-post it under a fixed id. Each kind has its own id, so a
 * newer notification of that kind replaces the older one.
 */
package io.zalsarix.feature.push.impl

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationFactory(
    private val context: Context,
) {
    private val notificationsManager = NotificationManagerCompat.from(context)

    fun createOngoingCallNotification(
        title: String?,
        text: String,
        callId: String,
    ) {
        // The id is also the PendingIntent request code, which keeps this intent apart from the
        // incoming-call one that uses 60.
        val notificationId = 50
        val category = NotificationCompat.CATEGORY_ALARM
        val channel = NotificationSupport.Channel.CHANNEL_ALARM.get(context)
        val intent = Intent(context, CallActivity::class.java)
        intent.putExtra("conversationId", callId)

        // FLAG_IMMUTABLE exists only from API 23, so older devices get no mutability flag here.
        val flags = when {
            Build.VERSION.SDK_INT >= 23 -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }

        val pendingIntent =
            PendingIntent.getActivity(context, notificationId, intent, flags or 1073741824)
        val notification: Notification =
            NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_defaullt_notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(category)
                .setContentIntent(pendingIntent)
                .build()

        // Cancelling first removes any notification already shown under this id, so notify posts a
        // fresh one instead of updating the shown one.
        notificationsManager.cancel(notificationId)
        notificationsManager.notify(notificationId, notification)
    }

    fun createIncomingCallNotification(
        title: String,
        text: String,
        callId: String,
    ) {
        val notificationId = 60
        val category = NotificationCompat.CATEGORY_CALL
        val channel = NotificationSupport.Channel.CHANNEL_ALARM.get(context)
        val intent = CallActivity.createActivityIntent(context, callId)
        val flags = when {
            Build.VERSION.SDK_INT >= 23 -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, notificationId, intent, flags or 1073741824)

        val notification: Notification =
            NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_defaullt_notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setDeleteIntent(null)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setCategory(category)
                .setFullScreenIntent(pendingIntent, true)
                .build()
        notificationsManager.cancel(notificationId)
        notificationsManager.notify(notificationId, notification)
    }
}
