package io.zalsarix.feature.push.impl

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Notification channel known to the application, with the importance it was created with.
 *
 * @property id Channel id.
 * @property importance Channel importance.
 */
data class AndroidNotificationChannel(
    var id: String,
    var importance: Int
)

/**
 * Channels the application has created.
 */
class ChannelPreferences(
    private val channels: MutableList<AndroidNotificationChannel> = mutableListOf()
) {
    fun findChannel(id: String): AndroidNotificationChannel? = channels.firstOrNull { it.id == id }

    fun addChannel(channel: AndroidNotificationChannel) {
        channels.removeAll { it.id == channel.id }
        channels.add(channel)
    }

    internal fun toJson(): JSONArray = JSONArray().apply {
        channels.forEach { put(JSONObject().put(KEY_ID, it.id).put(KEY_IMPORTANCE, it.importance)) }
    }

    override fun toString(): String = "ChannelPreferences$channels"

    internal companion object {
        private const val KEY_ID = "id"
        private const val KEY_IMPORTANCE = "importance"

        fun fromJson(array: JSONArray): ChannelPreferences = ChannelPreferences(
            MutableList(array.length()) { index ->
                val item = array.getJSONObject(index)
                AndroidNotificationChannel(item.getString(KEY_ID), item.getInt(KEY_IMPORTANCE))
            }
        )
    }
}

/**
 * Stored notification settings.
 *
 * @property channelPreferences Channels the application has created.
 * @property lastChangeAt Counter of channel changes.
 */
class NotificationSettings(
    val channelPreferences: ChannelPreferences = ChannelPreferences(),
    var lastChangeAt: Long = 0L
) {
    override fun toString(): String =
        "NotificationSettings(channelPreferences=$channelPreferences, lastChangeAt=$lastChangeAt)"
}

/**
 * Keeps [NotificationSettings] in the application's shared preferences.
 */
class NotificationSettingsStore private constructor() {

    private var context: Context? = null

    @Synchronized
    fun get(context: Context): NotificationSettings {
        val appContext = context.applicationContext ?: context
        this.context = appContext
        val json = preferences(appContext).getString(KEY_SETTINGS, null)
            ?: return NotificationSettings()
        val stored = JSONObject(json)
        return NotificationSettings(
            ChannelPreferences.fromJson(stored.optJSONArray(KEY_CHANNELS) ?: JSONArray()),
            stored.optLong(KEY_LAST_CHANGE_AT)
        )
    }

    @Synchronized
    fun set(settings: NotificationSettings) {
        val appContext = context ?: return
        val json = JSONObject()
            .put(KEY_CHANNELS, settings.channelPreferences.toJson())
            .put(KEY_LAST_CHANGE_AT, settings.lastChangeAt)
        preferences(appContext).edit().putString(KEY_SETTINGS, json.toString()).apply()
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES_NAME = "notification_settings"
        private const val KEY_SETTINGS = "settings"
        private const val KEY_CHANNELS = "channels"
        private const val KEY_LAST_CHANGE_AT = "lastChangeAt"

        private val instance = NotificationSettingsStore()

        @JvmStatic
        fun getInstance(): NotificationSettingsStore = instance
    }
}
