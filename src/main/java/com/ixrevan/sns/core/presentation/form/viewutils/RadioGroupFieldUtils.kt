/*
 * Sets item from [SNSApplicantDataRadioGroupView] using a value
 */
@file:JvmName("RadioGroupFieldUtils")

package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView

/**
 * Finds a radio group item by value and sets it.
 */
fun SNSApplicantDataRadioGroupView.selectItemByValue(value: String?) {
    // A value that matches no item sets the selection to null. If several items share the value,
    // the first one wins.
    val selectedItem = items.firstOrNull { it.value == value }
    this.selectedItem = selectedItem
}
