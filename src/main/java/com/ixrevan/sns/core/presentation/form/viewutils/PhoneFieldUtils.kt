/*
 * Binds model to the phone field view, validates the field and builds a phone number
 */
@file:JvmName("PhoneFieldUtils")

package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormItemValueProvider
import com.ixrevan.sns.core.presentation.form.model.countryCodeField
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FieldError
import com.ixrevan.sns.internal.core.presentation.form.model.FormFieldMapper
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Builds a phone number using "+" sign and digits.
 */
fun SNSApplicantDataPhoneFieldView.buildPhoneNumber(): String = StringBuilder("+")
    .append(value.filter { it.isDigit() })
    .toString()

/**
 * Bind data from [FormItem] to [SNSApplicantDataPhoneFieldView].
 * Also can set current value.
 */
fun SNSApplicantDataPhoneFieldView.bindFormItem(
    formItem: FormItem.FormItemSelectMap,
    valueProvider: FormItemValueProvider
) {
    // Each country map entry becomes one picker item, built from its key and its value, in the
    // map's iteration order.
    val countryList = mutableListOf<SNSCountryPicker.CountryItem>()

    formItem.countries.forEach {
        countryList.add(SNSCountryPicker.CountryItem(it.key, it.value))
    }

    // With no countries, neither the country nor the value is set on the view.
    if (countryList.isEmpty()) {
        return
    }

    val storedCodes = formItem.masks

    // A missing stored text is treated as an empty string.
    val value = valueProvider.getItemText(formItem) ?: ""

    // The first mask, in map order, whose "+code" prefixes the stored value wins; for example,
    // "+4477001" matches a mask whose phoneCode is "44". A mask without a phoneCode is compared as
    // "-1".
    val mCode = storedCodes.entries.firstOrNull {
        var code = it.value.phoneCode ?: "-1"
        if (value.startsWith("+$code")) return@firstOrNull true
        false
    }

    // The country comes from the matched mask's key if that code is in the list. Otherwise
    // defaultCountry is used, but only if it is also listed; failing both, it is null.
    val selectedCountryCode: String? =
        countryList.firstOrNull { it.getCode() == mCode?.key }?.getCode() ?: run {
            val defaultCode = formItem.defaultCountry
            if (defaultCode != null && countryList.any { it.getCode() == defaultCode }) {
                defaultCode
            } else {
                null
            }
        }

    // The separate country-code field is read only when a phone value is already stored.
    val selectedCountryFromCountryFormItem: String? = if (value.isNotEmpty()) {
        // if value is not null then getting the country code from the codeFormItem is correct
        valueProvider.getItemText(countryCodeField(formItem))
    } else {
        null
    }

    // With a stored value, the country comes from the country-code field, not from the mask match.
    // With an empty value, no mask can match, so only defaultCountry can apply.
    if (value.isNotEmpty()) {
        if (selectedCountryFromCountryFormItem != null) {
            countryList.firstOrNull { it.getCode() == selectedCountryFromCountryFormItem }?.let {
                setCountry(it)
            }
        }
        setValue(value)
    } else {
        selectedCountryCode?.let { code ->
            countryList.firstOrNull { it.getCode() == code }?.let {
                setCountry(it)
            }
        }
    }
}

/**
 * Validate phone field value.
 */
fun SNSApplicantDataPhoneFieldView.isFieldValid(formItem: FormItem.FormItemSelectMap): Boolean {
    // The mapper's field rules are checked first against the bare number.
    var validationError: FieldError? = FormFieldMapper.validate(
        formItem.field,
        purePhoneNumber
    )
    // If the mapper passes, the view's own isValid decides, but a blank number is not flagged
    // here.
    if (validationError == null) {
        validationError = FieldError.NOT_VALID
        if (isValid() || purePhoneNumber.isBlank()) {
            validationError = null
        }
    }
    // A required field with a blank number fails even when no error was recorded.
    return !((formItem.field.required == true && purePhoneNumber.isBlank()) || validationError != null)
}
