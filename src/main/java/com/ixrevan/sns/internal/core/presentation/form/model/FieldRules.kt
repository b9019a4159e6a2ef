package com.ixrevan.sns.internal.core.presentation.form.model

import android.text.InputType
import com.ixrevan.sns.internal.core.presentation.util.inputTypeOf
import com.ixrevan.sns.internal.core.presentation.util.isValid
import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField

/** The rule the field's format names, if any. */
fun QuestionnaireField.toFormRules(): FieldValue? = format?.let { FieldValue.parse(it) }

/** The first error of [value] for this field: missing while required, or not meeting its rule. */
fun QuestionnaireField.toFormError(value: String?): FieldError? = when {
    required == true && value.isNullOrBlank() -> FieldError.REQUIRED
    !isValid(toFormRules(), value) -> FieldError.NOT_VALID
    else -> null
}

/** As [toFormError], and a chosen [value] must be one of [options]. */
fun QuestionnaireField.toSelectionError(value: String?, options: List<String>): FieldError? = when {
    required == true && value.isNullOrBlank() -> FieldError.REQUIRED
    !value.isNullOrBlank() && options.isNotEmpty() && value !in options -> FieldError.NOT_VALID
    else -> null
}

/** Keyboard type for this field's rule; plain text when the rule names none. */
fun QuestionnaireField.toInputType(): Int = inputTypeOf(toFormRules()) ?: InputType.TYPE_CLASS_TEXT
