/*
 * Shows one attachment for a file item and offers the picker only while nothing is attached.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal fun SNSApplicantDataFileFieldView.setFileValue(item: FormItem.FileFormItem, value: String?) {
    value?.let {
        setFiles(listOf(SNSApplicantDataFileFieldView.Attachment(it, it, item.mimeType())))
    }

    // A null stored item value clears the list, even if a value was just passed.
    if (item.value() == null) {
        setFiles(emptyList())
    }

    setShowPickFile(getFiles().isEmpty())
}
