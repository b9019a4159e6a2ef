package io.zalsarix.feature.kyc.impl.analytics

import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway
import timber.log.Timber

// The gateway declares no reporting member yet: the events go to the analytics log
internal class KycAnalyticsPluginImpl(
    private val analyticsGateway: AnalyticsGateway,
) : KycAnalyticsPlugin {

    override fun init() = track("kyc_init")

    override fun continueClicked() = track("kyc_status_continue_clicked")

    private fun track(name: String) {
        Timber.tag("sys_analytics").i("event: $name")
    }
}
