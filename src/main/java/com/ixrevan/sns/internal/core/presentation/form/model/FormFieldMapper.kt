package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField

/** Reads a field's rule and checks values against it, for the form's views. */
object FormFieldMapper {

    /** The first error of [value] for [field], or null when it passes. */
    fun validate(field: QuestionnaireField, value: String?): FieldError? = field.toFormError(value)

    /** The rule the field's format names. */
    fun toFieldValue(field: QuestionnaireField): FieldValue? = field.toFormRules()

    /** The rule an attachment count of the field is checked against. */
    fun getPattern(field: QuestionnaireField): FieldValue? = field.toFormRules()
}
