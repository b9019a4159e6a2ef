package com.ixrevan.sns.core.data.listener

/** What the SDK tells the host about the verification under way. */
sealed class SNSEvent {

    /** An analytics event of the given type; the payload names it under "eventName". */
    data class SNSEventAnalytics(val eventType: String, val payload: Map<String, Any?>?) : SNSEvent()

    /** The applicant chose the country of a document; [isManual] when picked by hand rather than preset. */
    data class CountrySelected(val countryCode: String, val isManual: Boolean) : SNSEvent()
}
