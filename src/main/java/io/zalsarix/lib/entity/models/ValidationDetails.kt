/*
 * The kinds of result from validating a login or address, grouped by two helpers.
 */
package io.zalsarix.lib.entity.models

enum class ValidationDetails {
    INVALID,
    LOGIN_OWN,
    LOGIN_OTHER,
    INTERNAL_ADDRESS_OWN,
    INTERNAL_ADDRESS_OTHER,
    EXTERNAL_ADDRESS
}

/**
 * This is true only for another user's login or internal address, so INVALID, EXTERNAL_ADDRESS and
 * both _OWN values give false.
 */
fun ValidationDetails.isInternal(): Boolean = this == ValidationDetails.LOGIN_OTHER || this == ValidationDetails.INTERNAL_ADDRESS_OTHER

fun ValidationDetails.isOwn(): Boolean = this == ValidationDetails.LOGIN_OWN || this == ValidationDetails.INTERNAL_ADDRESS_OWN
