/*
 * Observes every HTTP call and reports failures to analytics without changing the outcome. An
 * error status, or a body the ErrorMapper treats as an error, is logged and the response is still
 * returned. Thrown exceptions are logged, can enqueue a failure notification, and are rethrown.
 */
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
        // In Gp-or-web builds the request passes through with no reporting at all.
        if (BuildConfigUtils.isGpOrWeb) {
            return chain.proceed(original)
        }
        try {
            val originalResponse = chain.proceed(original)
            // The mapper check also catches responses with a 2xx status whose body still carries
            // an error.
            if (!originalResponse.isSuccessful || errorMapper.mapError(originalResponse) != null) {
                reportError(originalResponse)
            }
            return originalResponse
        } catch (e: Exception) {
            Analytics.error(mapOf(
                "url" to original.url.toString(),
                "args" to (ErrorMapper.readRequestBody(original) ?: ""),
                "method" to original.method,
                "error" to e::class.java.name,
                "message" to (e.message ?: "")
            ))
            // The notification is only queued while the toggle is enabled.
            if (NotifyNetworkFailuresToggle.isToggleEnabled() && !BuildConfigUtils.isGpOrWeb) {
                FailNotificationWorker.enqueueFailNotification(
                    context = context,
                    request = FailedRequest(
                        url = original.url.toString(),
                        method = original.method,
                        error = e::class.java.name,
                        message = e.message ?: "",
                        args = ErrorMapper.readRequestBody(original)
                    )
                )
            }
            // Rethrowing keeps the caller seeing the original exception.
            throw e
        }
    }

    /**
     * Logs the URL, request body, method, status code and response body.
     */
    private fun reportError(response: Response) {
        Analytics.error(mapOf(
            "url" to response.request.url.toString(),
            "args" to (ErrorMapper.readRequestBody(response.request) ?: ""),
            "method" to response.request.method,
            "code" to response.code.toString(),
            "body" to (ErrorMapper.readResponseBody(response) ?: "")
        ))
    }
}
