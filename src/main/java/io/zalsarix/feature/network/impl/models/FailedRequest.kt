/*
 * Holds the details of a failed call that TefsExceptionInterceptor hands to
 * FailNotificationWorker.
 */
package io.zalsarix.feature.network.impl.models

data class FailedRequest(
    val url: String,
    val args: String?,
    val method: String,
    val error: String,
    val message: String,
)
