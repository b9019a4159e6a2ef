/*
 * Events the debug screen sends to its host. CopyPushToken carries the token text.
 */
package io.zalsarix.feature.debug.impl.presentation

internal sealed interface DebugEvent {
    data object Finish : DebugEvent
    data class CopyPushToken(val pushToken :String) : DebugEvent
    data object OnBackPressed : DebugEvent
}
