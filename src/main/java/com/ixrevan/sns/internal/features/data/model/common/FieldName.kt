package com.ixrevan.sns.internal.features.data.model.common

/** Name of an applicant data field as the server names it ([value]); the ones the SDK looks for itself are below. */
data class FieldName(val value: String) {

    companion object {
        @JvmField val country = FieldName("country")
        @JvmField val email = FieldName("email")
        @JvmField val phone = FieldName("phone")
        @JvmField val state = FieldName("state")
    }
}
