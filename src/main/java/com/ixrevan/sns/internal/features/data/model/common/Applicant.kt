package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse.Data.Step
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantReviewResponse

/**
 * An applicant of the verification, by the [id] the server gave them: their [info] fields, the [agreement] they
 * gave, the [steps] of their level and the [review].
 */
data class Applicant(
    val id: String,
    val info: Map<String, Any?>? = null,
    val agreement: Map<String, Any?>? = null,
    val steps: List<Step>? = null,
    val review: ApplicantReviewResponse? = null,
) {

    /** The applicant's country, as their info names it. */
    val country: String? get() = info?.get("country") as? String

    /** The server's answer to answers sent for the applicant's profile (their address, for example). */
    class ApplicantProfileResult
}
