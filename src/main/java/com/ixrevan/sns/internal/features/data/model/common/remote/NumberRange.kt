package com.ixrevan.sns.internal.features.data.model.common.remote

/** Closed range of allowed numbers. */
data class NumberRange(val min: Double, val max: Double) {
    fun min(): Double = min
    fun max(): Double = max

    fun isValid(value: Double?): Boolean = value != null && value >= min && value <= max
}
