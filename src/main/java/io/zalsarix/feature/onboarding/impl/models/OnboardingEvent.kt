/*
 * Defines the closed set of onboarding events; only OnContinueClick carries data, a page number.
 */
package io.zalsarix.feature.onboarding.impl.models

sealed interface OnboardingEvent {
    data class OnContinueClick(val page: Int) : OnboardingEvent
    data object OnFinish : OnboardingEvent
    data object SkipOnboarding : OnboardingEvent
}
