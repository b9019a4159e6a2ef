package com.ixrevan.sns.core.data.model

/** The server sent no SDK configuration for the applicant's level. */
class SNSConfigNotFoundException(message: String? = null) : Exception(message)
