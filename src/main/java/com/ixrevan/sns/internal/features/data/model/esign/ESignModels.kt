package com.ixrevan.sns.internal.features.data.model.esign

// Bodies and answers of the electronic signature endpoints (ApplicantApi2).

/** Asks to sign the documents [documentIds]. */
data class ESignRequest(val documentIds: List<String>? = null)

/** Confirms a signature with the [code] sent to the applicant. */
data class ESignConfirmRequest(val code: String? = null)

/** A signature under way: its [id], [status] and the documents it covers. */
data class ESignSubmissionResponse(val id: String? = null, val status: String? = null, val documentIds: List<String>? = null)
