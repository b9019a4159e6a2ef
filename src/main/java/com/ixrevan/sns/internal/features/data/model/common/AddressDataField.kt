package com.ixrevan.sns.internal.features.data.model.common

/** A field of the applicant's address ([field]) with the [value] the applicant gave it. */
data class AddressDataField(val field: ApplicantField.FieldDescriptor, val value: String?)
