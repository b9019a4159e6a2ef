/*
 * Checks text against a FieldValue rule and configures an EditText for that rule. isValid picks a
 * check per FieldValue subtype, and validationMessage turns a failed check into a text from the
 * supplied map. applyInputRestrictions uses inputTypeOf to set the editor's filters and input
 * type, and InputValidator forwards to these functions.
 */
package com.ixrevan.sns.internal.core.presentation.util

import android.telephony.PhoneNumberUtils
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import com.ixrevan.sns.internal.core.presentation.screen.base.TextValidators
import com.ixrevan.sns.internal.features.data.model.common.FieldValue

fun isLettersOnly(input: String): Boolean {
    // Spaces pass along with letters, so "ab cd" is accepted, and an empty string returns true.
    return input.all { Character.isLetter(it) || Character.isSpaceChar(it) }
}

fun isValid(fieldValue: FieldValue?, input: String?): Boolean {
    // A missing rule or blank input counts as valid; whether the field is required is checked
    // separately in validationMessage.
    if (fieldValue == null || (input == null || input.isBlank())) {
        return true
    }
    return when (fieldValue) {
        is FieldValue.NoLimit -> true
        is FieldValue.MinLength -> input.length >= fieldValue.limit
        is FieldValue.MaxLength -> input.length <= fieldValue.limit
        is FieldValue.Email -> TextValidators.isValid(input)
        is FieldValue.Pattern -> input.matches(Regex(fieldValue.pattern))
        is FieldValue.ValueLimit -> (input.toDoubleOrNull() ?: 0.0) >= fieldValue.limit
        is FieldValue.MaxCountLimit -> (input.toDoubleOrNull() ?: 0.0) <= fieldValue.limit
        is FieldValue.Name -> TextValidators.isValid(input)
        is FieldValue.FieldValueFile -> PhoneNumberUtils.isGlobalPhoneNumber(input)
        is FieldValue.DigitsOnly -> TextUtils.isDigitsOnly(input)
        is FieldValue.RangeLimit -> fieldValue.range.isValid(input.toDoubleOrNull())
        is FieldValue.LettersOnly -> isLettersOnly(input)
    }
}

/**
 * Returns an empty string when the input passes, and also when the matching key is absent from
 * messages.
 */
fun validationMessage(fieldValue: FieldValue?, messages: Map<String, String>, input: String?, isRequired: Boolean?): String {
    return when {
        // Required-and-blank is checked before the rule; null input is not treated as blank here,
        // so it falls through to isValid, which accepts it.
        isRequired == true && (input != null && input.isBlank()) -> messages["sns_quiestionnaire_field_isRequired"]
        !isValid(fieldValue, input) -> messages["sns_quiestionnaire_field_isNotValid"]
        else -> return ""
    }.orEmpty()
}

fun applyInputRestrictions(fieldValue: FieldValue?, editText: EditText?): Unit? {
    // For MaxLength the function returns right after installing the length filter, so the input
    // type stays unchanged.
    if (fieldValue is FieldValue.MaxLength) {
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(fieldValue.limit))
        return Unit
    } else {
        // Clearing drops any length filter set by an earlier call for another rule.
        editText?.filters = arrayOf()
    }
    // Rules with no input type make the function return null and leave the editor's input type as
    // it is.
    val inputType = inputTypeOf(fieldValue) ?: return null
    editText?.inputType = inputType
    return Unit
}

fun inputTypeOf(fieldValue: FieldValue?): Int? {
    return when (fieldValue) {
        is FieldValue.DigitsOnly -> {
            InputType.TYPE_CLASS_NUMBER
        }

        is FieldValue.Name, is FieldValue.Email -> {
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }

        is FieldValue.MaxCountLimit, is FieldValue.ValueLimit, is FieldValue.RangeLimit -> {
            // The decimal flag lets values such as 12.5 be typed for the numeric limit rules.
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        is FieldValue.NoLimit -> {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }

        else -> return null
    }
}

object InputValidator {
    /**
     * This and matchesPattern both return exactly what isValid returns.
     */
    fun matches(fieldValue: FieldValue?, input: String?): Boolean = isValid(fieldValue, input)

    fun matchesPattern(fieldValue: FieldValue?, input: String?): Boolean = isValid(fieldValue, input)

    /** Restricts what [editText] accepts to what [fieldValue] allows. */
    fun validate(fieldValue: FieldValue, editText: EditText?) {
        applyInputRestrictions(fieldValue, editText)
    }
}
