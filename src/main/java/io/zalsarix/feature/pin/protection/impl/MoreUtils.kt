/*
 * Computes SHA-256 of the input wrapped in a fixed salt on both ends, returned as 64 lowercase hex
 * characters.
 */
package io.zalsarix.feature.pin.protection.impl

import java.security.MessageDigest

/**
 * Salted SHA-256 of [s] as a lowercase hex string.
 */
internal fun sha256Hex(s: String): String {
    val salt = "sj2&2@&"
    val saltedPin = "$salt$s$salt"
    val bytes = MessageDigest.getInstance("SHA-256").digest(saltedPin.toByteArray(Charsets.UTF_8))
    val hex = "0123456789abcdef"
    return buildString(bytes.size * 2) {
        bytes.forEach { b ->
            val i = b.toInt()
            // Masking with 0xF drops the sign extension of negative bytes, so byte 0xAB gives 'a'
            // then 'b'.
            append(hex[(i shr 4) and 0xF])
            append(hex[i and 0xF])
        }
    }
}
