/*
 * Shows a multi-file field's named files and decides, from the field's limit, whether more may be
 * picked. A second helper decides whether the field counts as filled. Both read limits through
 * FormFieldMapper.toFieldValue.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormFieldMapper
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import kotlin.math.roundToInt

internal fun SNSApplicantDataFileFieldView.applyFiles(item: FormItem.FormItemMultiFileAttachments, files: List<String>?) {
    files?.takeIf { it.isNotEmpty() }?.let {
        // Each file name serves as both name and label, and its URL is looked up by that name in
        // the item's attachment map.
        setFiles(it.map { name -> SNSApplicantDataFileFieldView.Attachment(name, name, item.attachmentUrls()?.get(name)) })
    }

    if (files.isNullOrEmpty()) {
        setFiles(emptyList())
    }

    // Number of files that may still be attached
    val limit = when (val value = FormFieldMapper.toFieldValue(item.field())) {
        is FieldValue.RangeLimit -> (value.range().max() - getFiles().size).roundToInt()
        is FieldValue.MaxCountLimit -> (value.maxCount() - getFiles().size).roundToInt()
        else -> Int.MAX_VALUE
    }

    // For example, a range max of 3 with 3 files gives 0 and hides the picker. With no recognised
    // limit, the picker stays shown.
    setShowPickFile(limit > 0)
}

internal fun SNSApplicantDataBaseFieldView.hasValue(data: FormItem.FormItemMultiFileAttachments): Boolean {
    // The cast throws if the view is not a file field view.
    val hasFiles = (this as SNSApplicantDataFileFieldView).getFiles().isNotEmpty()
    // Optional items always pass. Otherwise files must exist and the limit must require at least
    // one, so a range minimum of 0 or any other limit type yields false.
    return data.isOptional() || (
            hasFiles &&
                    (when (val limit = FormFieldMapper.toFieldValue(data.field())) {
                        is FieldValue.RangeLimit -> limit.range().min().toInt() > 0
                        is FieldValue.ValueLimit -> limit.value() > 0
                        else -> false
                    })
            )
}
