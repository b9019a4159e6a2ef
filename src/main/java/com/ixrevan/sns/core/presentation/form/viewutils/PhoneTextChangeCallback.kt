package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.presentation.form.model.countryCodeField
import com.ixrevan.sns.core.presentation.form.model.countryCodeItem
import com.ixrevan.sns.core.widget.PhoneKit
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.log.Logger2

/**
 * Handles text changes in the phone field.
 * When the text changed the country, the code and value should be written to the form and correspondent observer should be notified
 */
internal class PhoneTextChangeCallback : (String?) -> Unit {
    lateinit var phoneKit: PhoneKit
    lateinit var phoneView: SNSApplicantDataPhoneFieldView
    lateinit var formItem: FormItem.FormItemSelectMap
    /**
     * While this is null, text changes are only logged.
     */
    var formCallback: FormItemListener? = null

    fun onTextChanged(text: String?) {
        Logger2.v("SNSApplicantDataPhoneFieldView", "textChangedCallback: $text")
        // The country code and phone code are reported before the phone value. Each one is skipped
        // when the kit has no country or no mask.
        phoneKit.getCountry()?.let {
            formCallback?.onValueChanged(countryCodeField(formItem), it.getCode())
        }
        phoneKit.getMask()?.let {
            formCallback?.onValueChanged(countryCodeItem(formItem), it.phoneCode)
        }
        // The value is reported on every change, even when neither the country nor the mask is
        // known.
        formCallback?.onValueChanged(formItem, phoneView.getItemValue(formItem))
    }

    override fun invoke(p1: String?) {
        onTextChanged(p1)
    }

}
