package com.ixrevan.sns.internal.features.data.model.common

/** A document the applicant's level asks for, by its type, and the [country] that issued it once uploaded. */
data class Document(val type: DocumentType, val country: String? = null)
