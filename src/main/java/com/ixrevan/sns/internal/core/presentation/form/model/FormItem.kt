package com.ixrevan.sns.internal.core.presentation.form.model

import com.ixrevan.sns.core.widget.autocompletePhone.PhoneMask
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField

/** One row of a form: an input field of some kind, or text, spacing and buttons around the fields. */
sealed class FormItem {
    abstract val field: QuestionnaireField
    abstract val sectionId: String?

    open val isRequired: Boolean get() = this.field.required == true

    /** Error text shown under the field; not part of the item's equality. */
    var error: CharSequence? = null
    var isEnabled: Boolean = true

    /** Key of the icon shown beside the title, resolved by CoreServices.iconHandler. */
    var iconKey: String? = null
    var isTitleClickable: Boolean = false

    fun field(): QuestionnaireField = field

    fun isOptional(): Boolean = !isRequired

    /** Upload state of a file field. */
    enum class ItemState { DEFAULT, LOADING }

    data class FormItemTextInput(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
        /** Input masks of the field, `#` standing for a digit; several are separated by commas. */
        val masks: String? = null,
        val isHidden: Boolean = false,
        /** Values read from the applicant's documents for this field. */
        val extractedValues: List<String>? = null,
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
        val onlyPastDates: Boolean = false,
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
        /** Country names by country code. */
        val countries: Map<String, String> = emptyMap(),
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
        /** Country names by country code. */
        val countries: Map<String, String> = emptyMap(),
        /** Phone masks by country code. */
        val masks: Map<String, PhoneMask> = emptyMap(),
        val defaultCountry: String? = null,
        val skipValidation: Boolean = false,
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
        val isGrouped: Boolean = false,
    ) : FormItem()

    data class FileFormItem(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val value: String? = null,
        val pickFileLabel: String? = null,
        val state: ItemState = ItemState.DEFAULT,
        val fileState: ItemState = ItemState.DEFAULT,
        val mimeType: String? = null,
    ) : FormItem() {
        fun value(): String? = value
        fun mimeType(): String? = mimeType
    }

    data class FormItemMultiFileAttachments(
        override val field: QuestionnaireField,
        override val sectionId: String?,
        val values: List<String>? = null,
        val pickFileLabel: String? = null,
        val state: ItemState = ItemState.DEFAULT,
        val itemStates: List<ItemState> = emptyList(),
        /** Address of each attached file by its name. */
        val attachmentUrls: Map<String, String>? = null,
    ) : FormItem() {
        fun attachmentUrls(): Map<String, String>? = attachmentUrls
    }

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

/** A copy of this item with [error] shown under it; the other view state is kept. */
fun FormItem.withError(error: CharSequence?): FormItem {
    val copy = when (this) {
        is FormItem.FormItemTextInput -> copy()
        is FormItem.TextAreaFormItem -> copy()
        is FormItem.BoolFormItem -> copy()
        is FormItem.CalendarFormItem -> copy()
        is FormItem.DateTimeFormItem -> copy()
        is FormItem.CountryFormItem -> copy()
        is FormItem.FormItemSelectDropdown -> copy()
        is FormItem.FormItemSelectMap -> copy()
        is FormItem.FormItemSelect -> copy()
        is FormItem.FormItemMultiSelect -> copy()
        is FormItem.FileFormItem -> copy()
        is FormItem.FormItemMultiFileAttachments -> copy()
        is FormItem.FormItemHidden -> copy()
        is FormItem.FormItemSectionHeader -> copy().also { it.tag = tag }
        is FormItem.FormItemButton -> copy()
        is FormItem.FormItemUnknown -> copy()
        // labels and dividers have no copy; they show no error
        is FormItem.FormItemLabel, is FormItem.FormItemDivider -> return this
    }
    copy.error = error
    copy.isEnabled = isEnabled
    copy.iconKey = iconKey
    copy.isTitleClickable = isTitleClickable
    return copy
}
