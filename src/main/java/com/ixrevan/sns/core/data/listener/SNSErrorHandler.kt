package com.ixrevan.sns.core.data.listener

import com.ixrevan.sns.core.data.model.SNSException

/** The host's receiver of the SDK's errors. */
fun interface SNSErrorHandler {
    fun onError(exception: SNSException)
}
