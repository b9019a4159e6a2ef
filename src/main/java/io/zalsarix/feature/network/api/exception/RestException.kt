/*
 * IOException base for REST errors, pairing a numeric code with an optional message.
 */
package io.zalsarix.feature.network.api.exception

import java.io.IOException

open class RestException @JvmOverloads constructor(
    val code: Int,
    message: String? = null
) : IOException(message) {

    companion object {}

    /**
     * Declared final, so every subclass prints as RestException(code, message).
     */
    final override fun toString(): String {
        return "RestException(code=$code, message=$message)"
    }

}
