/*
 * Validates form items against their field rules and turns failures into display messages. isValid
 * reads each item's current value through a FormItemValueProvider and returns true when the value
 * passes. validationMessage runs matching checks and maps the resulting FieldError through
 * messageFor to text from FormViewModel.Messages, returning null when there is nothing to report.
 * Phone items read their country code from a hidden companion item built by countryCodeField and
 * join it with the phone text before checking. Multi-file attachment items check the number of
 * attached files against a count rule from resolveRule.
 */
package com.ixrevan.sns.core.presentation.form.model

import com.ixrevan.sns.core.presentation.form.FormItemValueProvider
import com.ixrevan.sns.internal.core.presentation.form.FieldId
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FieldError
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.toFormError
import com.ixrevan.sns.internal.core.presentation.form.model.toFormRules
import com.ixrevan.sns.internal.core.presentation.form.model.toSelectionError
import com.ixrevan.sns.internal.core.presentation.util.InputValidator
import com.ixrevan.sns.internal.core.presentation.widget.autocompletePhone.util.PhoneTextUtils
import com.ixrevan.sns.internal.features.data.model.common.FieldType
import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.model.common.remote.FieldOption
import com.ixrevan.sns.internal.features.data.model.common.remote.NumberRange
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField

/**
 * Layout-only and unknown items always pass. Every other branch reads the value fresh from the
 * provider, so the result reflects what the views hold at the moment of the call.
 */
fun isValid(item: FormItem, valueProvider: FormItemValueProvider): Boolean {
    return when (item) {
        is FormItem.FormItemTextInput,
        is FormItem.TextAreaFormItem,
        is FormItem.BoolFormItem,
        is FormItem.CalendarFormItem,
        is FormItem.DateTimeFormItem,
        is FormItem.CountryFormItem -> item.field.toFormError(valueProvider.getItemText(item)) == null
        is FormItem.FormItemSelectDropdown ->
            item.field.toSelectionError(valueProvider.getItemText(item), item.field.options?.mapNotNull { it.value } ?: emptyList()) == null
        is FormItem.FormItemSelectMap -> {
            val code = valueProvider.getItemText(countryCodeField(item))
            // A null phone text becomes an empty string, so both the join and the phone-number
            // check receive a non-null value.
            val phone = valueProvider.getItemText(item) ?: ""
            val value = FieldOption.join(code, phone)
            val firstError = item.field.toFormError(value)
            // The phone-number format check only counts when the joined value is non-blank. A
            // blank value is handled by the required check on the next line instead.
            val hasError = firstError != null || (!PhoneTextUtils.isValidPhoneNumber(phone) && value.isNotBlank())
            val requiredAndEmpty = item.field.required == true && value.isBlank()
            !requiredAndEmpty && !hasError
        }
        is FormItem.FormItemSelect -> {
            val value = valueProvider.getItemText(item)
            // Select items only enforce presence: a required item fails on null or empty text, and
            // an optional item always passes.
            !(item.field.required == true && (value.isNullOrEmpty()))
        }
        is FormItem.FormItemMultiSelect -> {
            val value = valueProvider.getItemOptions(item)
            !(item.field.required == true && (value.isNullOrEmpty()))
        }
        is FormItem.FileFormItem -> {
            val value = valueProvider.getItemText(item)
            // Only a null text counts as missing for a file item, so an empty string still
            // satisfies a required field.
            !(item.field.required == true && value == null)
        }
        is FormItem.FormItemMultiFileAttachments -> {
            val options = valueProvider.getItemOptions(item) ?: emptyList()
            // The attachment count is only checked for required items or when a limit is set and files are attached
            val limitApplies = item.isRequired || !(options.isEmpty() || !isLimitSet(item))
            val valuesCount = options.size.toString()
            // The file count is turned into a string before it is matched against the rule from
            // resolveRule. That rule is null when the field has no rules.
            !limitApplies || InputValidator.matches(resolveRule(item), valuesCount)
        }
        is FormItem.FormItemLabel,
        is FormItem.FormItemHidden,
        is FormItem.FormItemSectionHeader,
        is FormItem.FormItemDivider,
        is FormItem.FormItemButton,
        is FormItem.FormItemUnknown -> {
            true
        }
    }
}

fun validationMessage(item: FormItem, messages: FormViewModel.Messages?, valueProvider: FormItemValueProvider): String? {
    // For select, multi-select, file and attachment items, the message follows isValid. Any
    // failure there, including an attachment count outside its limit, is reported as REQUIRED.
    return when (item) {
        is FormItem.FormItemTextInput,
        is FormItem.TextAreaFormItem,
        is FormItem.BoolFormItem,
        is FormItem.CalendarFormItem,
        is FormItem.DateTimeFormItem,
        is FormItem.CountryFormItem -> {
            val value = valueProvider.getItemText(item)
            val error = item.field.toFormError(value)
            return if (error != null) messageFor(error, messages) else null
        }
        is FormItem.FormItemSelectDropdown -> {
            val value = valueProvider.getItemText(item)
            val error = item.field.toFormError(value)

            return if (error != null) messageFor(error, messages) else null
        }
        is FormItem.FormItemSelectMap -> {
            val code = valueProvider.getItemText(countryCodeField(item))
            val phone = valueProvider.getItemText(item) ?: ""
            val value = FieldOption.join(code, phone)
            val firstError = item.field.toFormError(value)

            // A rule error from toFormError takes precedence. The NOT_VALID phone message is used
            // only when the rules pass but the non-blank value fails the phone-number check.
            return if (firstError == null && !PhoneTextUtils.isValidPhoneNumber(phone) && value.isNotBlank()) {
                messageFor(FieldError.NOT_VALID, messages)
            } else {
                firstError?.let { messageFor(it, messages) }
            }
        }
        is FormItem.FormItemSelect -> if (!isValid(item, valueProvider)) messageFor(FieldError.REQUIRED, messages) else null
        is FormItem.FormItemMultiSelect -> if (!isValid(item, valueProvider)) messageFor(FieldError.REQUIRED, messages) else null
        is FormItem.FileFormItem -> if (!isValid(item, valueProvider)) messageFor(FieldError.REQUIRED, messages) else null
        is FormItem.FormItemMultiFileAttachments -> if (!isValid(item, valueProvider)) messageFor(FieldError.REQUIRED, messages) else null
        is FormItem.FormItemLabel,
        is FormItem.FormItemHidden,
        is FormItem.FormItemSectionHeader,
        is FormItem.FormItemDivider,
        is FormItem.FormItemButton,
        is FormItem.FormItemUnknown -> {
            null
        }
    }
}

/**
 * Returns null when messages is null, which callers cannot tell apart from the absence of an
 * error.
 */
fun messageFor(error: FieldError, messages: FormViewModel.Messages?): String? {
    return when (error) {
        FieldError.NOT_VALID -> messages?.notValidMessage
        FieldError.REQUIRED -> messages?.requiredMessage
    }
}

/**
 * True only for a RangeLimit whose maximum, truncated to Int, is above zero, or for a ValueLimit
 * above zero. Any other rule type, including MaxCountLimit, or a missing rule gives false. For
 * example, a range maximum of 0.5 truncates to 0 and counts as no limit.
 */
private fun isLimitSet(item: FormItem.FormItemMultiFileAttachments): Boolean {
    val rule = item.field.toFormRules() ?: return false
    val maxAllowed = (rule is FieldValue.RangeLimit) && rule.range.max.toInt() > 0
    val greateThanLimit = (rule is FieldValue.ValueLimit) && rule.limit > 0
    return maxAllowed || greateThanLimit
}

/**
 * A required item with a MaxCountLimit becomes a range with a minimum of one, so a maxCount of 3
 * yields a range from 1.0 to 3. Other rules, and any rule on an optional item, are returned
 * unchanged.
 */
private fun resolveRule(item: FormItem.FormItemMultiFileAttachments?): FieldValue? {
    val rule = item?.field?.toFormRules() ?: return null
    if (rule is FieldValue.MaxCountLimit && item.isRequired) {
        return FieldValue.RangeLimit(
            NumberRange(1.0, rule.maxCount)
        )
    }
    return rule
}

// Hidden helper item that holds the country code of a phone field
fun countryCodeField(item: FormItem.FormItemSelectMap): FormItem = FormItem.FormItemHidden(
    "internal.${item.sectionId}",
    QuestionnaireField(
        item.field.name + ".countryCode",
        null,
        null,
        FieldType.text.name,
        false
    )
)

/**
 * Builds a hidden item in the same internal section as countryCodeField, but keyed by the field
 * name plus ".countryPhoneCode". The two helpers therefore address different values.
 */
fun countryCodeItem(item: FormItem.FormItemSelectMap): FormItem = FormItem.FormItemHidden(
    "internal.${item.sectionId}",
    QuestionnaireField(
        item.field.name + ".countryPhoneCode",
        null,
        null,
        FieldType.text.name,
        false
    )
)

/**
 * Null section or field names become empty strings, so a FieldId can be built for any item.
 */
fun FormItem.toFieldId(): FieldId {
    return FieldId(
        sectionId ?: "",
        field.name ?: ""
    )
}
