/*
 * Keeps the system's notification channels and the stored channel preferences in step.
 * saveChannels first moves stored preferences from old ids to their replacement ids. It then
 * registers the given channels and records each new or raised channel, bumping a change counter.
 * getChannels reads the system channels back, keyed by their stored preferences. Below API 26,
 * every method does nothing or returns an empty map.
 */
package io.zalsarix.feature.push.impl

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import timber.log.Timber

// Old channel ids mapped to the ids of the channels that replace them.
private val CHANNEL_MIGRATION_MAP: Map<String, String> =
    mapOf(
        "messages" to "messages_2",
        "system" to "system_2",
        "alarm" to "alarm_2",
    )

@TargetApi(26)
object NotificationUtils {
    fun logCurrentChannels(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        Timber.i(NotificationSettingsStore.getInstance().get(context).toString())
        Timber.i(getChannels(context, manager).toString())
    }

    fun saveChannels(
        context: Context,
        manager: NotificationManager,
        vararg channels: NotificationChannel,
    ) {
        if (Build.VERSION.SDK_INT < 26) return

        val notificationStore = NotificationSettingsStore.getInstance()
        val settings = notificationStore.get(context)

        // Only ids that already have a stored preference are renamed, and the others are left as
        // they are.
        CHANNEL_MIGRATION_MAP.forEach { (originalChannelId, doubleChannelId) ->
            settings.channelPreferences.findChannel(originalChannelId)?.let {
                settings.channelPreferences.findChannel(originalChannelId)!!.id = doubleChannelId
            }
        }

        manager.createNotificationChannels(channels.asList())

        // Every channel that is new or more important than the stored one counts as a change.
        var lastChangeAt = settings.lastChangeAt
        channels.forEach { newChannel ->
            val currentChannel = settings.channelPreferences.findChannel(newChannel.id)
            if (currentChannel == null || currentChannel.importance < newChannel.importance) {
                // Example: passing three channels when only one is stored, at lower importance,
                // raises lastChangeAt by 3.
                lastChangeAt += 1
                settings.channelPreferences.addChannel(AndroidNotificationChannel(newChannel.id, newChannel.importance))
            }
        }

        settings.lastChangeAt = lastChangeAt
        // The settings are written back once, after both the migration and the loop, so both
        // changes reach the store together.
        notificationStore.set(settings)
    }

    fun getChannels(
        context: Context,
        manager: NotificationManager,
    ): Map<String, NotificationChannel> {
        if (Build.VERSION.SDK_INT < 26) return emptyMap()

        val allChannels = manager.notificationChannels
        val store = NotificationSettingsStore.getInstance().get(context)
        return allChannels.associateBy {
            // A channel without a stored preference gets an empty key, which the filter drops. For
            // example, system channels "a" and "b" with only "a" stored give a one-entry map.
            store.channelPreferences.findChannel(it.id)?.id ?: ""
        }.filterKeys { !it.isNullOrEmpty() }
    }
}
