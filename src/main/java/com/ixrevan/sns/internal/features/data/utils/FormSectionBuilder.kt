/*
 * Turns an applicant profile response into paged form models for display. buildSections walks the
 * profile items in order, adds a header item for each section and one form item per field, and
 * closes a page at each section break. buildFormItem chooses the item class from the field type
 * and fills its value from the create request that matches the applicant. The object holds no
 * state between calls.
 */
package com.ixrevan.sns.internal.features.data.utils

import com.ixrevan.sns.internal.core.presentation.form.FormViewModel.FormModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormContext
import com.ixrevan.sns.internal.core.presentation.form.model.FormFieldMapper
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ActionDataRequest
import com.ixrevan.sns.internal.features.data.model.common.ApplicantCreateRequest
import com.ixrevan.sns.internal.features.data.model.common.FieldType
import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantProfileResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField

internal object FormSectionBuilder {

    /**
     * Returns one FormModel per page, indexed 0, 1, 2… in order. For example, items [A, B, break,
     * C] give page 0 with the headers and fields of A and B, and page 1 with those of C. A null or
     * empty item list gives an empty result.
     */
    @JvmStatic
    fun buildSections(
        profile: ApplicantProfileResponse,
        formContext: FormContext,
        actionData: ActionDataRequest?,
        actions: Map<String, String>,
        formKeyTransformer: (String) -> String
    ): MutableList<FormModel> {
        val forms: MutableList<FormModel> = ArrayList()

        var formItems: MutableList<FormItem>? = null
        // Takes the first request whose applicantId matches the profile. If actionData is null or
        // no request matches, every field starts without a stored value.
        val applicantCreateRequest: ApplicantCreateRequest? = actionData?.requests?.firstOrNull { it.applicantId == profile.applicantId }
        val items = profile.items
        if (items != null) {
            items.forEach { item ->
                val isSectionBreak = item.isSectionBreak ?: false
                if (isSectionBreak) {
                    // A section break closes the page collected so far
                    formItems?.let {
                        // The index is the page count so far, so pages are numbered in order. The
                        // list is copied before formItems is reset.
                        forms.add(FormModel(forms.size, profile.title, profile.subtitle, ArrayList(it)))
                    }
                    // Because formItems goes back to null, breaks that are leading or repeated add
                    // no empty page.
                    formItems = null
                } else {
                    // Header field shown at the top of each section
                    val questionnaireField = QuestionnaireField(
                        null,
                        item.title,
                        item.subtitle,
                        "section",
                        false,
                        null,
                        null,
                        item.tag
                    )
                    // The header falls back to the literal key "sectionId", while its fields fall
                    // back to an empty key.
                    val sectionId =
                        item.id ?: "sectionId"
                    val sectionHeader = FormItem.FormItemSectionHeader(questionnaireField,sectionId)
                        .also {
                            it.tag = item.tag
                        }

                    // The header is added even when the section has no usable fields, so such a
                    // section still shows a title.
                    formItems = (formItems ?: ArrayList()).apply {
                        this.add(sectionHeader)
                    }

                    item.fields?.forEach {
                        // All fields of a section share the section id as their key, and the
                        // stored value is looked up by that key plus the field's own id.
                        val formKey =
                            item.id ?: ""
                        val formItem = buildFormItem(
                            field = it,
                            formKey = formKey,
                            formContext = formContext,
                            createRequest = applicantCreateRequest,
                            actions = actions,
                            formKeyTransformer = formKeyTransformer
                        )
                        // Fields whose type maps to no item are left out of the page.
                        formItem?.let {
                            formItems = (formItems ?: ArrayList()).apply { this.add(it) }
                        }
                    }
                }
            }
        }

        // Flushes the last section, which no trailing break closes; without this the final page
        // would be lost.
        formItems?.let {
            forms.add(FormModel(forms.size, profile.title, profile.subtitle, ArrayList(it)))
        }
        return forms
    }


    /**
     * Maps a single questionnaire field to its form item, or to null when FormFieldMapper gives no
     * type. The result carries the field's tag.
     */
    @JvmStatic
    fun buildFormItem(
        field: QuestionnaireField,
        formKey: String,
        formContext: FormContext,
        createRequest: ApplicantCreateRequest?,
        actions: Map<String, String>,
        formKeyTransformer: (String) -> String
    ): FormItem? = when (FormFieldMapper.getType(field)) {
        null -> {
            null
        }

        FieldType.text -> {
            // A text field whose value is a file is shown as the same label/option picker as a
            // phone field, built from the form context config.
            if (FormFieldMapper.fieldValue(field) is FieldValue.FieldValueFile) {
                FormItem.FormItemSelectMap(
                    key = formKey,
                    content = field,
                    itemsMap = formContext.config.labels ?: emptyMap(),
                    items = formContext.config.options ?: emptyMap(),
                    initialValue = formContext.config.defaultValue,
                    value = createRequest?.findRequest(formKey, field.id)
                )
            } else {
                FormItem.FormItemTextInput(
                    content = field,
                    formKey = formKey,
                    value = createRequest?.findRequest(formKey, field.id),
                    multiline = true
                )
            }
        }

        // Unlike the plain text input above, this branch sets no multiline flag.
        FieldType.textArea -> FormItem.TextAreaFormItem(
            content = field,
            formKey = formKey,
            value = createRequest?.findRequest(formKey, field.id)
        )

        FieldType.phone -> {
            FormItem.FormItemSelectMap(
                key = formKey,
                content = field,
                itemsMap = formContext.config.labels ?: emptyMap(),
                items = formContext.config.options ?: emptyMap(),
                initialValue = formContext.config.defaultValue,
                value = createRequest?.findRequest(formKey, field.id)
            )
        }

        FieldType.date -> {
            FormItem.CalendarFormItem(
                content = field,
                key = formKey,
                value = createRequest?.findRequest(formKey, field.id)
            )
        }

        FieldType.dateTime -> {
            FormItem.DateTimeFormItem(
                content = field,
                formKey = formKey,
                value = createRequest?.findRequest(formKey, field.id)
            )
        }

        FieldType.bool -> {
            FormItem.BoolFormItem(
                content = field,
                formKey = formKey,
                value = createRequest?.findRequest(formKey, field.id)
            )
        }

        FieldType.select -> {
            FormItem.FormItemSelect(
                content = field,
                formKey = formKey,
                value = createRequest?.findRequest(formKey, field.id)
            )
        }

        FieldType.selectDropdown -> {
            FormItem.FormItemSelectDropdown(
                content = field,
                formKey = formKey,
                value = createRequest?.findRequest(formKey, field.id)
            )
        }

        FieldType.multiSelect -> {
            FormItem.FormItemMultiSelect(
                content = field,
                formKey = formKey,
                options = createRequest?.listValue(formKey, field.id)
            )
        }

        FieldType.countrySelect -> {
            FormItem.CountryFormItem(
                formKey = formKey,
                content = field,
                itemsMap = formContext.config.labels ?: emptyMap(),
                value = createRequest?.findRequest(formKey, field.id),
                enabled = true
            )
        }

        // The transformer turns the stored value into the description. With no stored value it is
        // given an empty string.
        FieldType.fileAttachment -> {
            val description =
                formKeyTransformer(createRequest?.findRequest(formKey, field.id) ?: "")
            // Null when the actions map has no add-file entry.
            val addFileActionId =
                actions["sns_quiestionnaire_action_addFile"]
            val value = createRequest?.findRequest(formKey, field.id)
            FormItem.FileFormItem(
                content = field,
                formKey = formKey,
                value = value,
                addFileActionId = addFileActionId,
                description = description
            )
        }

        FieldType.multiFileAttachments -> {
            // The attachment list stored for this field, or null without a request.
            val attachments = createRequest?.listValue(formKey, field.id)
            // A required field without a hint needs at least one attachment
            val finalField =
                (if (field.isRequired == true && field.hint.isNullOrEmpty()) null else field)
                    ?: field.copy(rules = "min_value:1")

            val addFileActionId =
                actions["sns_quiestionnaire_action_addFile"]
            FormItem.FormItemMultiFileAttachments(
                content = finalField,
                formKey = formKey,
                fileAttachments = attachments,
                addFileActionId = addFileActionId,
                options = attachments?.map {
                    // Each attachment is paired with its transformed label. The LinkedHashMap
                    // keeps attachment order, and a repeated attachment ends up as a single entry.
                    it to formKeyTransformer(it)
                }?.toMap(LinkedHashMap())
            )
        }
    }?.also { it.tag = field.tag }
}
