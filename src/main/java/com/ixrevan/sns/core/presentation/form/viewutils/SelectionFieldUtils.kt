/*
 * Sets item from [SNSApplicantDataSelectionFieldView] using a value
 */
@file:JvmName("SelectionFieldUtils")

package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView

/**
 * Finds a selection item by value and sets it.
 */
fun SNSApplicantDataSelectionFieldView.selectItemByValue(value: String?) {
    // A value that matches no item sets the selection to null. If several items share the value,
    // the first one wins.
    val selectedItem = items.firstOrNull { it.value == value }
    this.selectedItem = selectedItem
}
