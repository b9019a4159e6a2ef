package io.zalsarix.feature.network.api

import okhttp3.OkHttpClient

interface HttpClientProducer {

    val httpClient: OkHttpClient

}
