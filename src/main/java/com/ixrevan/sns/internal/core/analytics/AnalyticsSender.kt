@file:JvmName("AnalyticsSender")

package com.ixrevan.sns.internal.core.analytics

import com.ixrevan.sns.internal.log.Logger2

/** Records this event in the SDK log: [immediate] events at info level, the others at debug level. */
fun AnalyticsEvent.send(immediate: Boolean = false) {
    val event = toTrackEvent()
    val message = "event ${event.eventName} ${event.payload}"
    if (immediate) Logger2.i("Analytics", message) else Logger2.d("Analytics", message)
}
