/*
 * Immutable result of a session token refresh, holding five non-null credential strings.
 */
package io.zalsarix.feature.network.api.models

data class RefreshSessionTokenResponse(
    val login: String,
    val authToken: String,
    val sessionToken: String,
    val pushToken: String,
    val deviceToken: String,
)
