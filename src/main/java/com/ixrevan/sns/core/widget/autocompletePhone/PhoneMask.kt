package com.ixrevan.sns.core.widget.autocompletePhone

/**
 * Phone number layout of a country: its dialling [phoneCode] (digits, without `+`) and the [mask] of the
 * national number, `#` standing for one digit (e.g. `### ### ####`).
 */
data class PhoneMask(val phoneCode: String, val mask: String) {

    private val slots: Int get() = mask.count { it == '#' }

    /** The national digits of [input]: its digits without the leading phone code, at most as many as the mask holds. */
    fun nationalDigits(input: String): String {
        val trimmed = input.trim()
        var digits = trimmed.filter { it.isDigit() }
        if (trimmed.startsWith("+") && digits.startsWith(phoneCode)) {
            digits = digits.removePrefix(phoneCode)
        }
        return digits.take(slots)
    }

    /** [input] as shown: `+code` and the national digits laid into the mask, up to the last digit typed. */
    fun applyMask(input: String): String {
        val digits = nationalDigits(input)
        val out = StringBuilder("+").append(phoneCode)
        if (digits.isEmpty()) return out.toString()
        out.append(' ')
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            if (c == '#') out.append(digits[next++]) else out.append(c)
        }
        return out.toString()
    }

    /** [input] as the server takes it: `+`, the phone code and the national digits. */
    fun format(input: String): String = "+" + phoneCode + nationalDigits(input)

    /** Whether [input] fills every digit of the mask. */
    fun isComplete(input: String): Boolean = nationalDigits(input).length == slots
}
