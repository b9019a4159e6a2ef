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
    val options: List<Option>? = null,
    val value: String? = null,
    val id: String? = null,
    val example: String? = null,
    val hint: String? = null,
) {
    /** The choices of a selection field. */
    fun choices(): List<Option>? = options

    val isRequired: Boolean? get() = required

    /** A choice of a selection field: the [value] sent to the server, the [title] shown, in an optional [group]. */
    data class Option(
        val value: String? = null,
        val title: String? = null,
        val description: String? = null,
        val group: String? = null,
    ) {
        fun value(): String? = value
        fun label(): String? = title
        fun description(): String? = description
    }
}
