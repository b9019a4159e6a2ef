/*
 * Holds just one shared character range, the digits 0 to 9.
 */
package io.zalsarix.lib.common.phone.domain

class PhoneParser {
    internal companion object {
        internal val digitsRange = '0'..'9'
    }
}
