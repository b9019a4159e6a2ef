package io.zalsarix.feature.push.impl

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.net.Uri

class NotificationSupport(private val packageName: String) {
    @TargetApi(26)
    fun createNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        NotificationUtils.saveChannels(
            context,
            manager,
            NotificationChannel(
                "system",
                context.getString(R.string.notification_channel_system),
                NotificationManager.IMPORTANCE_NONE,
            ).apply {
                description = context.getString(R.string.notification_channel_system)
                setShowBadge(false)
            },
            NotificationChannel(
                "messages",
                context.getString(R.string.notification_channel_messages),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                setSound(Uri.parse("android.resource://$packageName/${R.raw.notification}"), audioAttributes)
                enableLights(true)
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 300, 100, 300)
                setShowBadge(false)
                lightColor = context.getColor(R.color.colorPrimary)
            },
            NotificationChannel(
                "alarm",
                context.getString(R.string.notification_channel_alarm),
                NotificationManager.IMPORTANCE_MAX,
            ).apply {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                setSound(Uri.parse("android.resource://$packageName/${R.raw.alarm}"), audioAttributes)
                enableLights(true)
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 300, 100, 300)
                setShowBadge(false)
                lightColor = context.getColor(R.color.colorPrimary)
            },
        )
    }

    enum class Channel(
        val key: String,
    ) {
        CHANNEL_MESSAGES("messages"),
        CHANNEL_SYSTEM("system"),
        CHANNEL_ALARM("alarm"),
        ;

        @TargetApi(26)
        fun get(context: Context): String {
            if (Build.VERSION.SDK_INT < 23) return ""

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            return NotificationUtils.getChannels(context, manager)[key]?.id ?: ""
        }
    }
}
