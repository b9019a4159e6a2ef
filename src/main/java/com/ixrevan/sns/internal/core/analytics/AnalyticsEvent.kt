package com.ixrevan.sns.internal.core.analytics

import com.ixrevan.sns.core.data.model.SNSTrackEvents

/** An analytics event: its [action] and the values that describe it. */
data class AnalyticsEvent(
    val action: PrimaryAction?,
    val payload: Map<String, Any?> = emptyMap(),
) {
    /** This event with [values] added to its payload. */
    fun withPayload(vararg values: Pair<String, Any?>): AnalyticsEvent = copy(payload = payload + values)

    fun toTrackEvent(): SNSTrackEvents = SNSTrackEvents(action?.name ?: "Unknown", payload)
}
