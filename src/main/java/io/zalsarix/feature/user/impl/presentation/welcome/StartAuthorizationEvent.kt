/*
 * Sealed set of actions the start-authorization screen can send, so a when over it can be
 * exhaustive.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

sealed interface StartAuthorizationEvent {

    data object OnDismissError : StartAuthorizationEvent
    data object OnEmailSingInClick : StartAuthorizationEvent
    data object OnSingUpClick : StartAuthorizationEvent
    data object OnGoogleSingInClick : StartAuthorizationEvent
    data object OnAppleSingInClick : StartAuthorizationEvent
    data object OnReturnToDemoClick : StartAuthorizationEvent
}
