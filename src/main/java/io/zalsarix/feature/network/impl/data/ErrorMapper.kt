/*
 * Reads a failed HTTP response's JSON body and turns known error shapes into RestException or
 * MaintenanceException. mapError chains parseJsonObject, which parses only bodies declared as JSON
 * and keeps only objects, with mapRestException, which inspects status and error-code fields. The
 * body readers copy data out of buffers instead of draining streams, so the same request or
 * response can still be read afterwards.
 */
package io.zalsarix.feature.network.impl.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.zalsarix.feature.network.api.exception.MaintenanceException
import io.zalsarix.feature.network.api.exception.RestException
import io.zalsarix.feature.network.api.utils.JsonUtils
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class ErrorMapper(
    val gson: Gson,
) {
    /**
     * Any failure while parsing or mapping, including a missing or mistyped field, is rethrown as
     * IOException, so callers handle one type. A null result means the body carried no recognised
     * error.
     */
    @Throws(IOException::class)
    fun mapError(response: Response): RestException? =
        try {
            parseJsonObject(gson, response)?.let { mapRestException(it) }
        } catch (e: Exception) {
            throw IOException(e)
        }

    companion object {
        @Throws(IOException::class)
        fun parseJsonObject(
            gson: Gson,
            response: Response,
        ): JsonObject? {
            var jsonObject: JsonObject? = null
            response.body?.let { responseBody ->
                val isJson =
                    responseBody.contentType()?.let { mediaType ->
                        mediaType.type == "application" && mediaType.subtype == "json"
                    }
                if (true == isJson) {
                    val jsonElement: JsonElement = gson.fromJson(readResponseBody(response), JsonElement::class.java)
                    if (jsonElement is JsonObject) {
                        jsonObject = jsonElement.asJsonObject
                    }
                }
            }
            return jsonObject
        }

        fun mapRestException(jsonObject: JsonObject): RestException? {
            if (jsonObject.has("responseStatus")) {
                // responseStatus is checked before errorCode. A value of 429 gives
                // RestException(429), and 503 gives a MaintenanceException that needs a numeric
                // endTime. Any other status falls through to the errorCode check.
                val responseStatus = (jsonObject["responseStatus"] as JsonPrimitive).asInt
                if (responseStatus == 429) {
                    return RestException(responseStatus)
                } else if (responseStatus == 503) {
                    val endTime = (jsonObject["endTime"] as JsonPrimitive).asLong
                    return MaintenanceException(endTime)
                }
            }

            if (jsonObject.has("errorCode")) {
                val errorCode = JsonUtils.getInt(jsonObject, "errorCode")
                // Example: {"errorCode":12,"message":"x"} gives RestException(12, "x"). An
                // errorCode of 0 or below yields null. message is preferred over errorMessage, and
                // the message is an empty string when neither is present.
                if (errorCode > 0) {
                    var errorMessage: String? = ""
                    if (jsonObject.has("message")) {
                        errorMessage = JsonUtils.getString(jsonObject, "message")
                    } else if (jsonObject.has("errorMessage")) {
                        errorMessage = JsonUtils.getString(jsonObject, "errorMessage")
                    }
                    return RestException(errorCode, errorMessage)
                }
            }
            return null
        }

        @Throws(IOException::class)
        fun readRequestBody(request: Request): String? {
            var requestBody: String? = null
            request.body?.let { copy ->
                val buffer: Buffer = Buffer()
                copy.writeTo(buffer)
                requestBody =
                    buffer.readString(
                        copy.contentType()?.charset() ?: StandardCharsets.UTF_8,
                    )
            }
            return requestBody
        }

        @Throws(IOException::class)
        fun readResponseBody(response: Response): String? {
            var responseBody: String? = null
            response.body?.let { copy ->
                copy.source().request(Long.MAX_VALUE)
                val buffer: Buffer =
                    copy.source().buffer.clone()
                responseBody =
                    buffer.readString(
                        copy.contentType()?.charset() ?: StandardCharsets.UTF_8,
                    )
            }
            return responseBody
        }
    }
}
