package com.ixrevan.sns.internal.features.data.model.common

/** A field of a form the SDK shows: the applicant data field [descriptor], its [value], [title] and [placeholder]. */
data class FormField(
    val descriptor: ApplicantField.FieldDescriptor,
    val value: String?,
    val title: CharSequence?,
    val placeholder: CharSequence?,
)
