/*
 * Moves values between applicant-data field views and FormItem models. bind pushes the provider's
 * stored text or options into the view that matches the item's kind. getItemValue and
 * getSelectedValues read the current single value or list back out. isValid combines those reads
 * with the field's required flag, FormFieldMapper rules or a pattern. Each function dispatches on
 * the FormItem subtype and mostly casts the receiver to the view class expected for that kind, so
 * each item must be paired with the view built for it.
 */
@file:JvmName("FormFieldsKt")

package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.core.presentation.form.viewutils.CalendarFieldBinder
import com.ixrevan.sns.core.presentation.form.viewutils.applyDate
import com.ixrevan.sns.core.presentation.form.viewutils.applyFiles
import com.ixrevan.sns.core.presentation.form.viewutils.applySelectedItems
import com.ixrevan.sns.core.presentation.form.viewutils.bindFormItem
import com.ixrevan.sns.core.presentation.form.viewutils.buildPhoneNumber
import com.ixrevan.sns.core.presentation.form.viewutils.hasValue
import com.ixrevan.sns.core.presentation.form.viewutils.isFieldValid
import com.ixrevan.sns.core.presentation.form.viewutils.readDate
import com.ixrevan.sns.core.presentation.form.viewutils.selectItemByValue
import com.ixrevan.sns.core.presentation.form.viewutils.setFileValue
import com.ixrevan.sns.core.presentation.form.viewutils.SelectionFieldBinder
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormFieldMapper
import com.ixrevan.sns.internal.core.presentation.util.InputValidator

/**
 * Uses safe casts throughout, so an item paired with an unexpected view type is skipped and the
 * view is left untouched.
 */
internal fun SNSApplicantDataBaseFieldView.bind(item: FormItem, itemValueProvider: FormItemValueProvider) {
    when (item) {
        is FormItem.FormItemTextInput,
        is FormItem.TextAreaFormItem -> editText?.setText(itemValueProvider.getItemText(item))

        is FormItem.BoolFormItem -> (this as? SNSApplicantDataBoolFieldView)?.apply {
            // Only text reading "true" in any letter case checks the box; "false" or any other
            // text leaves it unchecked.
            isChecked = itemValueProvider.getItemText(item).toBoolean()
        }

        is FormItem.CalendarFormItem -> (this as? SNSApplicantDataCalendarFieldView)
            ?.run { CalendarFieldBinder.bindDate(this, itemValueProvider.getItemText(item)) }

        is FormItem.DateTimeFormItem -> (this as? SNSApplicantDataDateTimeFieldView)
            ?.run { applyDate(itemValueProvider.getItemText(item)) }

        is FormItem.FormItemSelect -> (this as? SNSApplicantDataRadioGroupView)
            ?.run { selectItemByValue(itemValueProvider.getItemText(item)) }

        is FormItem.FormItemSelectDropdown -> (this as? SNSApplicantDataSelectionFieldView)
            ?.run { selectItemByValue(itemValueProvider.getItemText(item)) }

        is FormItem.CountryFormItem -> (this as? SNSApplicantDataSelectionCountryFieldView)
            ?.run { SelectionFieldBinder.bindSelectionValue(this, item, itemValueProvider.getItemText(item)) }

        is FormItem.FormItemSelectMap -> (this as? SNSApplicantDataPhoneFieldView)
            ?.run { bindFormItem(item, itemValueProvider) }

        is FormItem.FileFormItem -> (this as? SNSApplicantDataFileFieldView)?.run {
            // Single-file items take their stored value as text, while the multi-file case below
            // asks the provider for a list of options instead.
            setFileValue(item, itemValueProvider.getItemText(item))
        }

        is FormItem.FormItemMultiSelect -> (this as? SNSApplicantDataMutilselectFieldView)
            ?.run { applySelectedItems(item, itemValueProvider.getItemOptions(item)) }

        is FormItem.FormItemMultiFileAttachments -> (this as? SNSApplicantDataFileFieldView)?.run {
            applyFiles(item, itemValueProvider.getItemOptions(item))
        }

        is FormItem.FormItemInfo,
        is FormItem.FormItemTitle,
        is FormItem.FormItemSectionHeader,
        is FormItem.FormItemButton,
        is FormItem.FormItemUnknown,
        is FormItem.FormItemHint, is FormItem.FormItemLabel, is FormItem.FormItemHidden, is FormItem.FormItemDivider -> Unit
    }
}

/**
 * Returns the view's current single value as a string, or null when it is blank, unset, or the
 * kind holds no single value; multi-value kinds are read through getSelectedValues instead. The
 * when has no else branch, so adding a FormItem subtype fails compilation until it is listed here.
 */
internal fun SNSApplicantDataBaseFieldView.getItemValue(item: FormItem): String? {
    return when (item) {
        is FormItem.FormItemTextInput,
        is FormItem.TextAreaFormItem,
        is FormItem.FormItemSelect -> value.takeIf { it.isNotBlank() }

        is FormItem.FormItemSelectMap -> (this as? SNSApplicantDataPhoneFieldView)?.let {
            it.buildPhoneNumber()
        }

        is FormItem.FormItemSelectDropdown -> (this as? SNSApplicantDataSelectionFieldView)
            ?.selectedItem?.value

        is FormItem.BoolFormItem -> (this as? SNSApplicantDataBoolFieldView)?.isChecked.toString()

        is FormItem.CalendarFormItem -> (this as? SNSApplicantDataCalendarFieldView)
            ?.run { CalendarFieldBinder.extractDate(this) }

        is FormItem.DateTimeFormItem -> (this as? SNSApplicantDataDateTimeFieldView)
            ?.run { readDate() }

        is FormItem.CountryFormItem -> (this as? SNSApplicantDataSelectionCountryFieldView)
            ?.selectedCountry?.code

        is FormItem.FileFormItem -> (this as? SNSApplicantDataFileFieldView)
            ?.run { files?.firstOrNull()?.id }

        is FormItem.FormItemInfo,
        is FormItem.FormItemSectionHeader,
        is FormItem.FormItemTitle,
        is FormItem.FormItemHint,
        is FormItem.FormItemButton,
        is FormItem.FormItemMultiFileAttachments,
        is FormItem.FormItemMultiSelect,
        is FormItem.FormItemUnknown, is FormItem.FormItemLabel, is FormItem.FormItemHidden, is FormItem.FormItemDivider -> null
    }
}

/**
 * Returns the chosen values of multi-select and multi-file items. Unlike getItemValue it casts
 * unconditionally, so a mismatched view throws ClassCastException, and a file view whose files is
 * null throws as well. An empty multi-selection comes back as an empty list, while an empty
 * attachment list becomes null.
 */
internal fun SNSApplicantDataBaseFieldView.getSelectedValues(item: FormItem): List<String>? {
    return when (item) {
        is FormItem.FormItemMultiSelect -> (this as SNSApplicantDataMutilselectFieldView)
            .selectedItems.map { it.value }
        is FormItem.FormItemMultiFileAttachments -> (this as SNSApplicantDataFileFieldView)
            .files!!.map { it.id }.takeIf { it.isNotEmpty() }
        is FormItem.FileFormItem,
        is FormItem.FormItemHint,
        is FormItem.DateTimeFormItem,
        is FormItem.CalendarFormItem,
        is FormItem.BoolFormItem,
        is FormItem.CountryFormItem,
        is FormItem.FormItemSelect,
        is FormItem.FormItemInfo,
        is FormItem.FormItemButton,
        is FormItem.FormItemSelectDropdown,
        is FormItem.FormItemSelectMap,
        is FormItem.FormItemUnknown,
        is FormItem.FormItemTitle,
        is FormItem.FormItemSectionHeader,
        is FormItem.FormItemTextInput,
        is FormItem.TextAreaFormItem, is FormItem.FormItemLabel, is FormItem.FormItemHidden, is FormItem.FormItemDivider -> null
    }
}

/**
 * Decides whether the view's current content satisfies the item's field rules; kinds not named
 * below, such as titles, hints and buttons, fall to else and are always valid.
 */
internal fun SNSApplicantDataBaseFieldView.isValid(item: FormItem): Boolean {
    return when {
        item is FormItem.FormItemTextInput || item is FormItem.TextAreaFormItem || item is FormItem.BoolFormItem ||
                item is FormItem.CalendarFormItem || item is FormItem.DateTimeFormItem ||
                item is FormItem.CountryFormItem || item is FormItem.FormItemSelectDropdown -> {
            // A null result from FormFieldMapper.validate means no error, so the field counts as
            // valid.
            val validationError = FormFieldMapper.validate(item.field, getItemValue(item))
            validationError == null
        }
        item is FormItem.FormItemSelectMap ->
            (this as SNSApplicantDataPhoneFieldView).isFieldValid(item)

        // isRequired != true treats a null flag as optional: with isRequired null and no selection
        // the item is still valid, while isRequired true needs a non-empty value.
        item is FormItem.FormItemSelect -> getItemValue(item).let { item.field.isRequired != true || !it.isNullOrEmpty() }
        item is FormItem.FormItemMultiSelect -> getSelectedValues(item).let { !it.isNullOrEmpty() || item.field.isRequired != true }
        // Only the first file's id is read, so one attached file is enough to satisfy a required
        // field.
        item is FormItem.FileFormItem -> getItemValue(item).let { item.field.isRequired != true || it != null }
        item is FormItem.FormItemMultiFileAttachments -> {
            // A missing or empty attachment list counts as zero files.
            val files = getSelectedValues(item) ?: emptyList()
            // When hasValue returns false the item passes; otherwise the file count as text, for
            // example "3" for three files, must match the field's pattern.
            !hasValue(item) || InputValidator.matchesPattern(
                FormFieldMapper.getPattern(item.field),
                files.size.toString()
            )
        }

        else -> true
    }
}
