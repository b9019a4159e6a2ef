package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.core.widget.autocompletePhone.PhoneMask
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantImageResponse

// Answers of the SDK's server's applicant endpoints (ApplicantApi2).

/** The applicant after a change of their language. */
data class ApplicantResponse(val id: String? = null, val lang: String? = null) {
    class Data {
        /**
         * The applicant: their [info] fields, the [agreement] they gave, the documents uploaded ([idDocs]),
         * the verification [steps] of their level and the [review].
         */
        data class ApplicantDataResponse(
            val id: String? = null,
            val lang: String? = null,
            val info: Map<String, Any?>? = null,
            val agreement: Map<String, Any?>? = null,
            val idDocs: List<ApplicantImageResponse>? = null,
            val steps: List<Step>? = null,
            val review: ApplicantReviewResponse? = null,
            val levelName: String? = null,
        )

        /**
         * A step of the level: the form [fields] of the applicant-data step with the [countries] and [phoneMasks]
         * its phone field offers, the [idDocTypes] of a document step.
         */
        data class Step(
            val id: String? = null,
            val type: String? = null,
            val status: String? = null,
            val fields: List<QuestionnaireField>? = null,
            val countries: Map<String, String>? = null,
            val phoneMasks: Map<String, PhoneMask>? = null,
            val idDocTypes: List<String>? = null,
        ) {
            val isCompleted: Boolean get() = status == "completed"
        }

        /** The applicant's fixed data, by field name. */
        class FixedInfoResponse : HashMap<String, Any?>()
    }
}

/** The review of the applicant: init, pending or completed, and its result once completed. */
data class ApplicantReviewResponse(val reviewStatus: String? = null, val reviewResult: ReviewResult? = null) {
    /** GREEN (verified) or RED, with the reasons of a refusal. */
    data class ReviewResult(val reviewAnswer: String? = null, val rejectLabels: List<String>? = null)
}

/** An identifier under confirmation: its verification [id], [type] (email, phone) and whether it is [confirmed]. */
data class ApplicantData(val id: String? = null, val type: String? = null, val identifier: String? = null, val confirmed: Boolean? = null)

/** The applicant's verification level after a change of the flow. */
data class ApplicantLevelResponse(val id: String? = null, val levelName: String? = null)

/** An applicant's answers to a questionnaire. */
data class ApplicantProfileResponse(val id: String? = null, val applicantId: String? = null)

/** A document after it was submitted or confirmed. */
data class DocumentResponse(val imageId: Int? = null, val idDocType: String? = null, val status: String? = null)

/** The applicant this answer describes. */
internal fun ApplicantResponse.Data.ApplicantDataResponse.toApplicant(): Applicant =
    Applicant(checkNotNull(id) { "The applicant has no id" }, info, agreement, steps, review)
