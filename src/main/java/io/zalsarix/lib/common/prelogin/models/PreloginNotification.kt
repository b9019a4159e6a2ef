/*
 * Defines a closed set of four notifications, each pairing a numeric id with the localization keys
 * of its title and message text.
 */
package io.zalsarix.lib.common.prelogin.models

/**
 * Being sealed, a when over these values needs no else branch once all four objects are covered.
 * The ids run from 1 to 4, and each key ends in its own id.
 */
sealed class PreloginNotification(
    val id: Int,
    val titleLokaliseKey: String,
    val textLokaliseKey: String,
) {
    data object First : PreloginNotification(
        id = 1,
        titleLokaliseKey = "local_push_unregister_title_1",
        textLokaliseKey = "local_push_unregister_message_1",
    )

    data object Second : PreloginNotification(
        id = 2,
        titleLokaliseKey = "local_push_unregister_title_2",
        textLokaliseKey = "local_push_unregister_message_2",
    )

    data object Third : PreloginNotification(
        id = 3,
        titleLokaliseKey = "local_push_unregister_title_3",
        textLokaliseKey = "local_push_unregister_message_3",
    )

    data object Fourth : PreloginNotification(
        id = 4,
        titleLokaliseKey = "local_push_unregister_title_4",
        textLokaliseKey = "local_push_unregister_message_4",
    )
}
