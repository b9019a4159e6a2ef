/*
 * Lists the notification channels, each pairing a stable id string, a display name and an
 * importance level taken from NotificationManagerCompat constants.
 */
package io.zalsarix.lib.core.notification.models

import androidx.core.app.NotificationManagerCompat

enum class PushChannel(val id: String, val displayName: String, val importance: Int) {
    COMMON(
        id = "notification.common",
        displayName = "Common",
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
    ),
    /**
     * TOPIC is the only channel with high importance; COMMON and MESSAGE use the default.
     */
    TOPIC(
        id = "notification.topic",
        displayName = "Topic",
        importance = NotificationManagerCompat.IMPORTANCE_HIGH,
    ),
    MESSAGE(
        id = "notification.message",
        displayName = "Messages",
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
    ),
}
