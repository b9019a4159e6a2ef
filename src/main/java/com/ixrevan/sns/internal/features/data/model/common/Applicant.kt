package com.ixrevan.sns.internal.features.data.model.common

/** An applicant of the verification, by the [id] the server gave them. */
data class Applicant(val id: String) {

    /** The server's answer to answers sent for the applicant's profile (their address, for example). */
    class ApplicantProfileResult
}
