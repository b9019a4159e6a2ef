/*
 * Builds service endpoint addresses from the injected host and chart configuration. It yields
 * HTTPS addresses ending in a slash, HTTPS addresses without one for trading view and chart, and a
 * WSS market socket address.
 */
package io.zalsarix.feature.network.impl

import io.zalsarix.feature.network.api.url.producer.UrlProducer
import io.zalsarix.lib.environment.impl.flavor.ChartUrlConfig
import io.zalsarix.lib.environment.impl.flavor.HostProvider

class UrlProducerImpl(
    val hostProvider: HostProvider,
    val chartUrlConfig: ChartUrlConfig,
) : UrlProducer {
    private fun prepareProbableUrlSchemesAndHost(
        serviceName: String = "",
    ) = "https://${hostProvider.url}/"

    override fun getCnUrl(): String {
        return prepareProbableUrlSchemesAndHost("cn.")
    }

    override fun getCbUrl(): String {
        return prepareProbableUrlSchemesAndHost("cb.")
    }

    override fun getTradingViewUrl(): String {
        // There is no trailing slash here, unlike the helper's form.
        return "https://${hostProvider.url}"
    }

    override fun getKycUrl(): String {
        return prepareProbableUrlSchemesAndHost("kycss.")
    }

    override fun getBaseUrl(): String {
        return prepareProbableUrlSchemesAndHost()
    }

    override fun getBmUrl(): String {
        return prepareProbableUrlSchemesAndHost("bm.")
    }

    override fun getChartUrl(): String {
        return "https://${chartUrlConfig.url}"
    }

    override fun getMarketSocketUrl(): String {
        return "wss://${hostProvider.url}/api/v1/market"
    }
}
