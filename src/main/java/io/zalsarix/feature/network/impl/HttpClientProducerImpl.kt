/*
 * Builds one OkHttpClient with the injected interceptors on first use and returns that same
 * instance from every read of httpClient. The default lazy mode is synchronized, so concurrent
 * first reads still build it only once.
 */
package io.zalsarix.feature.network.impl

import io.zalsarix.feature.network.api.HttpClientProducer
import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor
import io.zalsarix.feature.network.impl.interceptors.GuestInterceptor
import io.zalsarix.feature.network.impl.interceptors.LanguageInterceptor
import io.zalsarix.feature.network.impl.interceptors.TrackingInterceptor
import io.zalsarix.feature.network.impl.interceptors.VersionInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpClientProducerImpl(
    val exceptionInterceptor: ExceptionInterceptor,
    val guestInterceptor: GuestInterceptor,
    val loggingInterceptor: HttpLoggingInterceptor,
    val languageInterceptor: LanguageInterceptor,
    val trackingInterceptor: TrackingInterceptor,
    val versionInterceptor: VersionInterceptor,
) : HttpClientProducer {
    val okHttpClientLazy =
        lazy {
            // Application interceptors run in the order added for requests and in reverse for
            // responses. exceptionInterceptor therefore wraps all the others, and
            // loggingInterceptor sees the request after guestInterceptor but before the language,
            // tracking and version interceptors touch it.
            OkHttpClient().newBuilder()
                .apply {
                    addInterceptor(exceptionInterceptor)
                    addInterceptor(guestInterceptor)
                    addInterceptor(loggingInterceptor)
                    addInterceptor(languageInterceptor)
                    addInterceptor(trackingInterceptor)
                    addInterceptor(versionInterceptor)
                }.build()
        }

    override val httpClient: OkHttpClient get() = okHttpClientLazy.value
}
