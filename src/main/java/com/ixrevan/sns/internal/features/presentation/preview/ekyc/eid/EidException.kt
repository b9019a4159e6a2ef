package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import com.ixrevan.sns.core.data.model.SNSGeneralException

/**
 * Base error for the eID flow: recoverable marks whether it can be retried, and message and cause
 * pass up to SNSGeneralException.
 */
internal open class EidException(
    val recoverable: Boolean,
    message: String? = null,
    cause: String? = null
) : SNSGeneralException(message, cause)
