package com.ixrevan.sns.internal.features.data.model.common

/** A document the applicant's level asks for, by its type. */
data class Document(val type: DocumentType)
