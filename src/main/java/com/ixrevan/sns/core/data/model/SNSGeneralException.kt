package com.ixrevan.sns.core.data.model

/** Failure inside the SDK; [description] tells more when [message] is short. */
open class SNSGeneralException(
    message: String? = null,
    val description: String? = null,
) : Exception(message)
