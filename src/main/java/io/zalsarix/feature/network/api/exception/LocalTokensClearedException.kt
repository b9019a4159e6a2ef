/*
 * A plain Exception with a message, not a RestException, so IOException catches miss it.
 */
package io.zalsarix.feature.network.api.exception

class LocalTokensClearedException(message: String): Exception(message)
