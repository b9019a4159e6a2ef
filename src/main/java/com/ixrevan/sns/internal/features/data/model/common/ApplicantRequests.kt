package com.ixrevan.sns.internal.features.data.model.common

// Bodies of the applicant's questionnaire and action updates (ApplicantApi2).

/** Answers of the [applicantId] to the questionnaire [questionnaireId], by field. */
data class ApplicantCreateRequest(val applicantId: String? = null, val questionnaireId: String? = null, val answers: Map<String, Any?>? = null)

/** New data of the applicant action [id]. */
data class ActionDataRequest(val id: String? = null, val info: Map<String, Any?>? = null)
