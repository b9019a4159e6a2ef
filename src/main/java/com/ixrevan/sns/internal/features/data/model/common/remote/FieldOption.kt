package com.ixrevan.sns.internal.features.data.model.common.remote

/** Value of a field made of parts, such as a phone number with its country code. */
object FieldOption {
    /** Joins the country [code] and the [phone] number; blank when the number is blank. */
    fun join(code: String?, phone: String): String {
        if (phone.isBlank()) return ""
        return (code.orEmpty() + phone).trim()
    }
}
