package com.ixrevan.sns.internal.features.data.model.common.remote

/** A custom field of the applicant's data, by its [name], with the [value] entered. */
data class CustomField(val name: String, val value: String?)
