package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.features.data.model.common.remote.NumberRange

/**
 * Rule a field value must meet. [parse] reads it from a field's format string:
 * `email`, `name`, `digits`, `letters`, `phone`, `min:N`, `max:N`, `gte:N`, `maxCount:N`, `range:MIN-MAX`,
 * `any`; any other text is a regular expression.
 */
sealed class FieldValue {
    object NoLimit : FieldValue()
    object Email : FieldValue()
    object Name : FieldValue()
    object DigitsOnly : FieldValue()
    object LettersOnly : FieldValue()

    /** A global phone number. */
    object FieldValueFile : FieldValue()
    data class MinLength(val limit: Int) : FieldValue()
    data class MaxLength(val limit: Int) : FieldValue()
    data class Pattern(val pattern: String) : FieldValue()

    /** The value (a number) must be at least [limit]. */
    data class ValueLimit(val limit: Double) : FieldValue() {
        fun value(): Double = limit
    }

    /** The value (a count) must be at most [limit]. */
    data class MaxCountLimit(val limit: Double) : FieldValue() {
        val maxCount: Double get() = limit
        fun maxCount(): Double = limit
    }

    data class RangeLimit(val range: NumberRange) : FieldValue() {
        fun range(): NumberRange = range
    }

    companion object {
        fun parse(format: String): FieldValue? {
            val text = format.trim()
            if (text.isEmpty()) return null
            val name = text.substringBefore(':')
            val arg = text.substringAfter(':', "")
            return when (name) {
                "any" -> NoLimit
                "email" -> Email
                "name" -> Name
                "digits" -> DigitsOnly
                "letters" -> LettersOnly
                "phone" -> FieldValueFile
                "min" -> arg.toIntOrNull()?.let { MinLength(it) }
                "max" -> arg.toIntOrNull()?.let { MaxLength(it) }
                "gte" -> arg.toDoubleOrNull()?.let { ValueLimit(it) }
                "maxCount" -> arg.toDoubleOrNull()?.let { MaxCountLimit(it) }
                "range" -> {
                    val min = arg.substringBefore('-').toDoubleOrNull()
                    val max = arg.substringAfter('-', "").toDoubleOrNull()
                    if (min != null && max != null) RangeLimit(NumberRange(min, max)) else null
                }
                else -> Pattern(text)
            }
        }
    }
}
