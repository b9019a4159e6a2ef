/*
 * Companion helpers that turn a request or response body into a string without consuming it.
 */
package io.zalsarix.feature.network.impl.data

import com.google.gson.Gson
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class TefsErrorMapper(
    val gson: Gson,
) {
    companion object {
        @Throws(IOException::class)
        fun readRequestBody(request: Request): String? {
            var requestBody: String? = null
            // The body is written into a fresh buffer and decoded with its declared charset, or
            // UTF-8 when none is given.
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
                        StandardCharsets.UTF_8,
                    )
            }
            return responseBody
        }
    }
}
