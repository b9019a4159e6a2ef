/*
 * Reports a new radio group value to the form, but only when the view passes isValid for the bound
 * item. Otherwise the change is silently dropped.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.isValid
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Handles a radio group value.
 */
internal class RadioGroupValueListener : (String) -> Unit {
    /**
     * view and formItem are lateinit, so they must be assigned before the first value arrives or
     * reading them throws.
     */
    lateinit var view: SNSApplicantDataRadioGroupView
    lateinit var formItem: FormItem.FormItemSelect
    var formCallback: FormItemListener? = null

    fun onValueChanged(value: String) {
        if (view.isValid(formItem)) {
            formCallback?.onValueChanged(formItem, value)
        }
    }

    override fun invoke(value: String) = onValueChanged(value)
}
