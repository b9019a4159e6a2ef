/*
 * A RestException with fixed code 503 and no message, carrying a retryAt value.
 */
package io.zalsarix.feature.network.api.exception

class MaintenanceException(
    val retryAt: Long
) : RestException(503)
