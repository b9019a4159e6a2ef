package com.ixrevan.sns.internal.features.data.model.sumsubid

// Bodies and answers of the Sumsub ID endpoints (SumsubIdApi): the applicant's reusable identity profile,
// reached by an e-mail whose code is confirmed.

/** The e-mail of the Sumsub ID profile to sign in to. */
internal data class SumsubIdEmailRequest(val email: String?)

/** The sign-in's check [id] (the code sent to the e-mail is confirmed under it) and whether that check [isRequired]. */
internal data class SumsubIdAuthResponse(val id: String? = null, val isRequired: Boolean? = null)

/** The answer to the e-mail code sent for a check: its [status]. */
internal data class SNSSumsubIdCheckCodeResponse(val status: String? = null) {
    enum class Status(val status: String) {
        VERIFIED("verified"),
    }
}

/** What the confirmed profile holds that the applicant may take over. */
internal class SumsubIdReusePreview

/** The profile's applicants (by [applicantIds] or [applicantTypes]) whose data the applicant takes over. */
internal data class SumsubIdReuseRequest(
    val applicantIds: List<String>? = null,
    val applicantTypes: List<String>? = null,
    val tourLength: Int? = null,
)

/** The OAuth code of the confirmed profile. */
internal class SumsubIdOAuthCodeResponse
