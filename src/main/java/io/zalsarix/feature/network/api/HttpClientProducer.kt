package io.zalsarix.feature.network.api

import okhttp3.OkHttpClient

interface HttpClientProducer {

    /**
     * Overriding only this is enough, since client delegates to it on every read.
     */
    val httpClient: OkHttpClient

    // Name some callers use for httpClient
    val client: OkHttpClient get() = httpClient
}
