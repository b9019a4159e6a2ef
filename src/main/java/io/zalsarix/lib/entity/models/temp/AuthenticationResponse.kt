/*
 * Immutable value that holds a login together with its auth, session and device tokens, locale,
 * referral code and hash.
 */
package io.zalsarix.lib.entity.models.temp

data class AuthenticationResponse(
    val login: String,
    val authToken: String,
    val sessionToken: String,
    val deviceToken: String,
    val locale: String,
    val referralCode: String,
    val intercomHash: String
)
