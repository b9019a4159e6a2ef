package com.ixrevan.sns.internal.features.data.model.common.remote

/** Plain answer of the SDK's server: a [status] (1 when the request succeeded), and on failure its [code] and [description]. */
data class ApiResponse(
    val status: Int? = null,
    val description: String? = null,
    val code: Int? = null,
)
