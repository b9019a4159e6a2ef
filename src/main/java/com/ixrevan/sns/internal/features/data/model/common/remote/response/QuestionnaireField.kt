package com.ixrevan.sns.internal.features.data.model.common.remote.response

/** A field of a questionnaire or applicant-data form as the server describes it. */
data class QuestionnaireField(
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val type: String? = null,
    val required: Boolean? = null,
    val format: String? = null,
    val placeholder: String? = null,
    val tag: String? = null,
    val options: List<String>? = null,
    val value: String? = null,
)
