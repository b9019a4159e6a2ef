package com.ixrevan.sns.internal.core.analytics

/** Starts analytics events: a tracker set to a primary action makes the event for it. */
class AnalyticsTracker private constructor(private val action: PrimaryAction?) {

    fun withPrimaryAction(action: PrimaryAction): AnalyticsTracker = AnalyticsTracker(action)

    fun toEvent(): AnalyticsEvent = AnalyticsEvent(action)

    companion object {
        private val instance = AnalyticsTracker(null)

        @JvmStatic
        fun getInstance(): AnalyticsTracker = instance
    }
}
