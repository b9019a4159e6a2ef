/*
 * Filters events from the SNS mobile SDK, acting only on analytics events and turning two known
 * event names into matching KycAnalyticsPlugin calls; every other event is ignored.
 */
package io.zalsarix.feature.kyc.impl.presentation

import com.ixrevan.sns.core.data.listener.SNSEvent
import com.ixrevan.sns.core.data.listener.SNSEventHandler
import io.zalsarix.feature.kyc.impl.analytics.KycAnalyticsPlugin

internal class SumSubEventHandler(
    private val analyticsPlugin: KycAnalyticsPlugin,
) : SNSEventHandler {

    override fun onEvent(event: SNSEvent) = when {
        event is SNSEvent.SNSEventAnalytics && event.eventType == KEY_ANALYTICS -> {
            // A missing payload, a missing eventName entry or a non-String value gives null here,
            // which falls to the empty branch, so nothing is reported.
            when (event.payload?.get(KEY_EVENT_NAME) as? String) {
                "msdk:init" -> analyticsPlugin.init()
                "msdk:ui:statusScreen:continueButton:clicked" -> analyticsPlugin.continueClicked()
                else -> {}
            }
        }

        else -> {}
    }

    private companion object {
        const val KEY_ANALYTICS = "Analytics"
        const val KEY_EVENT_NAME = "eventName"
    }
}
