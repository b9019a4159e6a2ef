package com.ixrevan.sns.internal.features.data.repository.applicant

/** Where server messages come from: the [messageType] the messages it carries are of. */
internal interface ServerMessageSource {
    val messageType: String
}
