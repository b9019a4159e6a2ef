package com.ixrevan.sns.internal.core.analytics

/** Tracks a screen of the SDK: its showing and the clicks on its controls. */
class CountryPickerViewModel(private val screen: String) {

    fun trackScreenView() {
        AnalyticsEvent(PrimaryAction.ScreenView, mapOf(SCREEN to screen)).send()
    }

    fun track(control: Control) {
        AnalyticsEvent(PrimaryAction.UserAction, mapOf(SCREEN to screen, CONTROL to control.name)).send()
    }

    private companion object {
        const val SCREEN = "screen"
        const val CONTROL = "control"
    }
}
