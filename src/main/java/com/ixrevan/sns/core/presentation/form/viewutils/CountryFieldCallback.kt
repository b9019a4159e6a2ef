/*
 * Turns a country picker selection into a form value change for the listener. The value is read
 * back from the view rather than from the chosen country item.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class CountryFieldCallback : (SNSCountryPicker.CountryItem) -> Unit {
    /**
     * This must be assigned before the callback fires, because reading an unset lateinit property
     * throws.
     */
    lateinit var view: SNSApplicantDataSelectionCountryFieldView
    lateinit var item: FormItem.CountryFormItem
    var callback: FormItemListener? = null

    override fun invoke(country: SNSCountryPicker.CountryItem) {
        callback?.onValueChanged(item, view.getItemValue(item))
    }
}
