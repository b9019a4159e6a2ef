/*
 * Holds a login and password pair as an immutable value.
 */
package io.zalsarix.lib.entity.models.temp

data class Credentials(
    val login: String,
    val password: String
)
