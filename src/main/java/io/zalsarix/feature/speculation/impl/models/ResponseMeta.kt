/*
 * Pairs a request id with an integer command type; neither has a default.
 */
package io.zalsarix.feature.speculation.impl.models

data class ResponseMeta(val requestId: String, val commandType: Int)
