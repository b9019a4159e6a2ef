/*
 * Sends each request on as is and hands the response to errorMapper; any exception it returns is
 * thrown instead of the response. For code 117 the stored token is cleared and
 * exterminatus.exterminate() runs before the throw, so both happen before the caller sees the
 * failure.
 */
package io.zalsarix.feature.network.impl.interceptors

import io.zalsarix.feature.network.api.domain.TokenStorage
import io.zalsarix.feature.network.impl.data.ErrorMapper
import io.zalsarix.feature.network.impl.domain.Exterminatus
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(
    private val errorMapper: ErrorMapper,
    private val exterminatus: Exterminatus,
    private val tokenStorage: TokenStorage
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .build()
        val response = chain.proceed(request)
            // A null result means the response passes through untouched.
            errorMapper.mapError(response)?.apply {
                // 117: the session token is no longer valid
                if (117 == this.code)  {
                    tokenStorage.clear()
                    this.localizedMessage?.let { msg->
                        mapOf("cause" to msg)
                    }
                    exterminatus.exterminate()
                }
                throw this
            }
        return response
    }

}
