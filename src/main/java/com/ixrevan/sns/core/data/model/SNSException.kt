package com.ixrevan.sns.core.data.model

/** Failure of a request to the SDK's server. */
sealed class SNSException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /** The server answered with an error: HTTP [code] and the server's own [errorCode], when it sent one. */
    class Api(
        val description: String? = null,
        val code: Int? = null,
        val errorCode: Int? = null,
        val correlationId: String? = null,
    ) : SNSException(description)

    /** The server could not be reached. */
    class Network(cause: Throwable? = null) : SNSException(cause?.message, cause)

    class Unknown(cause: Throwable? = null) : SNSException(cause?.message, cause)
}
