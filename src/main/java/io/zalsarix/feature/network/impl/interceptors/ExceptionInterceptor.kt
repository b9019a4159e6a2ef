package io.zalsarix.feature.network.impl.interceptors

import android.content.Context
import io.zalsarix.feature.network.impl.FailNotificationWorker
import io.zalsarix.feature.network.impl.data.ErrorMapper
import io.zalsarix.feature.network.impl.models.FailedRequest
import io.zalsarix.feature.network.impl.toggle.NotifyNetworkFailuresToggle
import io.zalsarix.feature.toggle.api.utils.isToggleEnabled
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.environment.BuildConfigUtils
import okhttp3.Interceptor
import okhttp3.Response

class ExceptionInterceptor(
    private val context: Context,
    private val errorMapper: ErrorMapper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        if (BuildConfigUtils.isGpOrWeb()) {
            return chain.proceed(original)
        }
        try {
            val originalResponse = chain.proceed(original)
            if (!originalResponse.isSuccessful || errorMapper.mapError(originalResponse) != null) {
                reportError(originalResponse)
            }
            return originalResponse
        } catch (e: Exception) {
            Analytics.error(mapOf(
                "url" to original.url.toString(),
                "args" to (errorMapper.getBodyAsString(original) ?: ""),
                "method" to original.method,
                "error" to e::class.java.name,
                "message" to (e.message ?: "")
            ))
            if (isToggleEnabled(NotifyNetworkFailuresToggle) && !BuildConfigUtils.isGpOrWeb()) {
                FailNotificationWorker.enqueueFailNotification(
                    context = context,
                    failedRequest = FailedRequest(
                        url = original.url.toString(),
                        method = original.method,
                        exceptionClass = e::class.java.name,
                        exceptionMessage = e.message ?: "",
                        requestBody = errorMapper.getBodyAsString(original)
                    )
                )
            }
            throw e
        }
    }

    private fun reportError(response: Response) {
        Analytics.error(mapOf(
            "url" to response.request.url.toString(),
            "args" to (errorMapper.getBodyAsString(response.request) ?: ""),
            "method" to response.request.method,
            "code" to response.code.toString(),
            "body" to (errorMapper.getResponseBodyAsString(response) ?: "")
        ))
    }
}
