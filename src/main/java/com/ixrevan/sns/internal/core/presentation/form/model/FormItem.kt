package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField

/** One row of a form: an input field of some kind, or text, spacing and buttons around the fields. */
sealed class FormItem {
    abstract val field: QuestionnaireField
    abstract val sectionId: String?

    open val isRequired: Boolean get() = this.field.required == true

    data class FormItemTextInput(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class TextAreaFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class BoolFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class CalendarFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class DateTimeFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class CountryFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class FormItemSelectDropdown(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    /** Phone number with its country code. */
    data class FormItemSelectMap(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class FormItemSelect(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class FormItemMultiSelect(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val values: List<String>? = null,
    ) : FormItem()

    data class FileFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
    ) : FormItem()

    data class FormItemMultiFileAttachments(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val values: List<String>? = null,
    ) : FormItem()

    /** Text without input; [FormItemTitle], [FormItemSubtitle], [FormItemDescription], [FormItemInfo] and [FormItemHint] are its kinds. */
    open class FormItemLabel(
        override val field: QuestionnaireField,
        override val sectionId: String?,
    ) : FormItem()

    class FormItemTitle(field: QuestionnaireField, sectionId: String?) : FormItemLabel(field, sectionId)

    class FormItemSubtitle(field: QuestionnaireField, sectionId: String?) : FormItemLabel(field, sectionId)

    class FormItemDescription(field: QuestionnaireField, sectionId: String?) : FormItemLabel(field, sectionId)

    class FormItemInfo(field: QuestionnaireField, sectionId: String?) : FormItemLabel(field, sectionId)

    class FormItemHint(field: QuestionnaireField, sectionId: String?) : FormItemLabel(field, sectionId)

    /** A value the form carries without showing it, such as the country code of a phone field. */
    data class FormItemHidden(
        override val sectionId: String?,
        override val field: QuestionnaireField,
    ) : FormItem()

    data class FormItemSectionHeader(
        override val field: QuestionnaireField,
        override val sectionId: String?,
    ) : FormItem() {
        var tag: String? = null
    }

    /** Space between rows; [FormItemIndent] is its kind. */
    open class FormItemDivider(
        override val field: QuestionnaireField,
        override val sectionId: String?,
    ) : FormItem()

    class FormItemIndent(field: QuestionnaireField, sectionId: String?) : FormItemDivider(field, sectionId)

    data class FormItemButton(
        override val field: QuestionnaireField,
        override val sectionId: String?,
    ) : FormItem()

    data class FormItemUnknown(
        override val field: QuestionnaireField,
        override val sectionId: String?,
    ) : FormItem()
}
