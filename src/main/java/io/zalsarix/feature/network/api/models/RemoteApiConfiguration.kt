/*
 * Bundles a base URL, an OkHttp client and optional Retrofit converter and call-adapter factories
 * for building an API.
 */
package io.zalsarix.feature.network.api.models

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter

class RemoteApiConfiguration(
    val baseurl: String,
    val httpClient: OkHttpClient,
    val converterFactory: Converter.Factory?,
    val adapterFactory: CallAdapter.Factory?,
)
