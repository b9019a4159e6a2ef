/*
 * Adds an AppVersion header carrying the configured version to each request.
 */
package io.zalsarix.feature.network.impl.interceptors

import okhttp3.Interceptor
import okhttp3.Response

internal class VersionInterceptor(private val appVersion:String): Interceptor  {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // An empty version sends the request without the header.
        if(appVersion.isNotEmpty())
            requestBuilder.addHeader("AppVersion", appVersion)
        return chain.proceed(requestBuilder.build())
    }

}
