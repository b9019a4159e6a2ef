package com.ixrevan.sns.internal.features.data.model.common.remote

/** The server's answer to a document image upload: the stored image's [imageId] and the document it belongs to. */
data class ApplicantImageResponse(
    val imageId: Int? = null,
    val idDocType: String? = null,
    val idDocSubType: String? = null,
    val country: String? = null,
)
