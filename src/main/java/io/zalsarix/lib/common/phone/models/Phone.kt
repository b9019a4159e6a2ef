/*
 * Holds a phone number in two parts, and toString joins them after a plus sign with no separator,
 * so 44 and 123 give +44123.
 */
package io.zalsarix.lib.common.phone.models

data class Phone(
    val countryCode: String,
    val nationalNumber: String,
) {
    override fun toString(): String =
        buildString {
            append("+")
            append(countryCode)
            append(nationalNumber)
        }
}
