package io.zalsarix.feature.network.api.url.producer

interface UrlProducer {

    fun getCnUrl(): String

    fun getCbUrl(): String

    fun getTradingViewUrl(): String

    fun getKycUrl(): String

    fun getBaseUrl(): String

    fun getBmUrl(): String

    fun getChartUrl(): String

    fun getMarketSocketUrl(): String

    // Names the callers use for the same URLs
    fun baseUrl(): String = getBaseUrl()

    fun getTefsUrl(): String = getBaseUrl()

    fun noticeUrl(): String = getCnUrl()

    fun getBrokerUrl(): String = getCbUrl()

    fun marketUrl(): String = getBmUrl()

    fun produceUrl(): String = getTradingViewUrl()

    fun getSumSubUrl(): String = getKycUrl()

    fun chartsBaseUrl(): String = getChartUrl()
}
