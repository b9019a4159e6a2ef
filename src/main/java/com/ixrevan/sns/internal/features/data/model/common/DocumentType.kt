package com.ixrevan.sns.internal.features.data.model.common

/** Kind of identity document (passport, ID card, selfie...), by the [value] the server names it with. */
data class DocumentType(val value: String)
