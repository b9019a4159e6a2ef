package com.ixrevan.sns.core.data.model

/** One analytics event of the SDK: its [eventName] and what it carries. */
data class SNSTrackEvents(
    val eventName: String,
    val payload: Map<String, Any?> = emptyMap(),
)
