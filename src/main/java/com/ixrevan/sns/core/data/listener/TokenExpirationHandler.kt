package com.ixrevan.sns.core.data.listener

/** The host's source of a new access token when the SDK's one has expired. */
interface TokenExpirationHandler {
    /** A new access token, or null when none can be had. */
    fun onTokenExpired(): String?
}
