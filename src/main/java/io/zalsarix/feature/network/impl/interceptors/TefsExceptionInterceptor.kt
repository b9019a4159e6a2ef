/*
 * Runs the request and turns failures into exceptions at two points. If the transport call throws,
 * it may queue a failure notice through FailNotificationWorker, then rethrows. If a response
 * arrives, its body alone decides the outcome, not the HTTP status. The body text is parsed with
 * errorMapper's Gson, first as a RemoteDto, then as a plain JSON object, and any exception built
 * from it is thrown in place of the response.
 */
package io.zalsarix.feature.network.impl.interceptors

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.zalsarix.feature.network.api.exception.EmailNotVerifiedException
import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.network.api.models.RemoteDto
import io.zalsarix.feature.network.impl.FailNotificationWorker
import io.zalsarix.feature.network.impl.data.TefsErrorMapper
import io.zalsarix.feature.network.impl.models.FailedRequest
import io.zalsarix.feature.network.impl.toggle.NotifyNetworkFailuresToggle
import io.zalsarix.feature.toggle.api.utils.isToggleEnabled
import io.zalsarix.lib.environment.BuildConfigUtils
import okhttp3.Interceptor
import okhttp3.Response

class TefsExceptionInterceptor(private val errorMapper: TefsErrorMapper, private val context: Context) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // Notices go out only when isGpOrWeb is false and the toggle is on; the original
            // exception is rethrown in every build, so the call still fails for its caller.
            if (!BuildConfigUtils.isGpOrWeb) {
                mapOf(
                    "url" to request.url.toString(),
                    "args" to (TefsErrorMapper.readRequestBody(request) ?: ""),
                    "method" to request.method,
                    "error" to e.javaClass.name,
                    "message" to (e.message ?: ""),
                )
                if (NotifyNetworkFailuresToggle.isToggleEnabled() && !BuildConfigUtils.isGpOrWeb) {
                    // args stays null when readRequestBody returns null, which the nullable field
                    // allows.
                    FailedRequest(
                        url = request.url.toString(),
                        args = TefsErrorMapper.readRequestBody(request),
                        method = request.method,
                        error = e.javaClass.name,
                        message = e.message ?: "",
                    ).let { failedRequest ->
                        FailNotificationWorker.enqueueFailNotification(context, failedRequest)
                    }
                }
            }
            throw e
        }

        // errorMapper supplies only the Gson used for both parse attempts below.
        val gson = errorMapper.gson

        val body = response.body
        val error = if (body != null) {
            val responseBody = TefsErrorMapper.readResponseBody(response)
            try {
                val remoteDto: RemoteDto<*>? = gson.fromJson(responseBody, RemoteDto::class.java)
                // A null body text or a RemoteDto without an error yields no exception, so the
                // response is returned unchanged.
                remoteDto?.error?.let { errorCode ->
                    val msgFromServer = remoteDto.errorDescription
                    // For example, MAINTENANCE with no description gives "Error: MAINTENANCE. "
                    // with a trailing space.
                    val text = "Error: ${errorCode}. ${msgFromServer ?: ""}"
                    // Matching ignores case, so "maintenance" takes the same branch; any other
                    // code becomes RestException(-1, text).
                    when {
                        errorCode.equals("DEVICE_TOKEN_EMAIL_NOT_VERIFIED", ignoreCase = true) -> {
                            EmailNotVerifiedException(message = text)
                        }

                        errorCode.equals("MAINTENANCE", ignoreCase = true) -> {
                            RestException(503, message = text)
                        }

                        errorCode.equals("PHONE_REQUIRED", ignoreCase = true) -> {
                            RestException(1002, message = text)
                        }

                        errorCode.equals("PHONE_VERIFIED_REQUIRED", ignoreCase = true) -> {
                            RestException(1004, message = text)
                        }

                        else -> RestException(-1, text)
                    }
                }
            } catch (e: Exception) {
                // Body is not a RemoteDto: fall back to a generic {status, error} object
                try {
                    // Unlike the first attempt, this path always yields an exception: arrays,
                    // primitives, null, or objects missing either key give RestException(-1).
                    when (val errorResponse: JsonElement? =
                        gson.fromJson(responseBody, JsonElement::class.java)) {
                        is JsonObject -> {
                            val errorCode =
                                if (errorResponse.has("status")) errorResponse.get("status").asInt else null
                            val msgFromServer =
                                if (errorResponse.has("error")) errorResponse.get("error").asString else null
                            // For example, {"status": 401, "error": "Unauthorized"} becomes
                            // RestException(401, "Unauthorized"), while {"status": 401} alone
                            // becomes RestException(-1).
                            if (errorCode != null && msgFromServer != null) {
                                RestException(errorCode, msgFromServer)
                            } else {
                                RestException(-1)
                            }
                        }

                        else -> RestException(-1)
                    }
                } catch (e: Exception) {
                    RestException(-1)
                }
            }
        } else {
            null
        }

        // Throwing replaces the response, so callers up the chain get the exception instead.
        if (error != null) {
            if (!BuildConfigUtils.isGpOrWeb) {
                mapOf(
                    "url" to response.request.url.toString(),
                    "args" to (TefsErrorMapper.readRequestBody(response.request) ?: ""),
                    "method" to response.request.method,
                    "code" to response.code.toString(),
                    "body" to (TefsErrorMapper.readResponseBody(response) ?: ""),
                )
            }
            throw  error
        }

        return response
    }
}
