package com.ixrevan.sns.core.data.listener

/** The host's receiver of the SDK's events. */
interface SNSEventHandler {
    fun onEvent(event: SNSEvent)
}
