/*
 * Wraps a causing exception with an optional request id and command type.
 */
package io.zalsarix.feature.network.api.exception

class TradingException(val requestId: String?, val commandType: Int?, cause: Exception) : Exception(cause) {
    /**
     * trimIndent removes the common leading indentation of the raw string.
     */
    override fun toString(): String {
        return """TradingException(
            requestId=$requestId,
            commandType=$commandType
            cause=$cause,
            )
        """.trimIndent()
    }

}
