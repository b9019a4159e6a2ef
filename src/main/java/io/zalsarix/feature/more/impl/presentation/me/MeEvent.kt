/*
 * Closed set of events the Me screen sends upward, some carrying typed text, an optional error, or
 * the referral URL to copy.
 */
package io.zalsarix.feature.more.impl.presentation.me

internal sealed interface MeEvent {

    data object OnBackPressed : MeEvent

    data object HideSuccessDialog : MeEvent

    data object OnSaveClick : MeEvent

    data class OnInputChange(val value: String) : MeEvent

    data class OnErrorChange(val throwable: Throwable? = null) : MeEvent

    data class CopyUrl(val referralUrl: String) : MeEvent
}
