package com.ixrevan.sns.internal.features.data.model.common.remote

/** The server's answer to an image upload for an applicant action: the stored image's [imageId] and its document. */
data class ActionImageResponse(
    val imageId: Int? = null,
    val idDocType: String? = null,
    val idDocSubType: String? = null,
    val country: String? = null,
)
