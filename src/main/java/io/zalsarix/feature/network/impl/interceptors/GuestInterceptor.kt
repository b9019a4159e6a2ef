/*
 * Turns any response the ErrorMapper classifies as an error into a thrown exception; other
 * responses pass through.
 */
package io.zalsarix.feature.network.impl.interceptors

import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.network.impl.data.ErrorMapper
import okhttp3.Interceptor
import okhttp3.Response

class GuestInterceptor(
    private val errorMapper: ErrorMapper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        errorMapper.mapError(response)?.let { throw it }
        return response
    }
}
