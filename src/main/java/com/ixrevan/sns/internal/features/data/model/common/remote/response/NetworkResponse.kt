package com.ixrevan.sns.internal.features.data.model.common.remote.response

/** Error body of the SDK's server: its [description], the HTTP [code] and the server's own [errorCode]. */
data class NetworkResponse(
    val description: String? = null,
    val code: Int? = null,
    val errorCode: Int? = null,
    val correlationId: String? = null,
)
