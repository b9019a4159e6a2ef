/*
 * Binds a phone-number form item that carries a country map and masks. Each bind derives the
 * country-code and mask companion items, then builds a phone kit on the input layout. Formatting,
 * validation and text-change callbacks are all wired through that kit. A text change reports the
 * country code, the mask's phone code and the full value to the listener. Clearing the view
 * detaches the kit.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.presentation.form.model.countryCodeField
import com.ixrevan.sns.core.presentation.form.model.countryCodeItem
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.autocompletePhone.ValidationListener
import com.ixrevan.sns.core.widget.autocompletePhone.getPhoneKit
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem.FormItemSelectMap
import com.ixrevan.sns.internal.log.Logger2

internal class PhoneViewHolder(
    view: SNSApplicantDataPhoneFieldView,
    listener: FormItemListener?,
) : BaseFieldViewHolder<FormItemSelectMap, SNSApplicantDataPhoneFieldView>(view) {

    /**
     * These companion items are recomputed on every bind and read later by the text-change
     * callback.
     */
    private lateinit var phoneItem: FormItem
    private lateinit var maskItem: FormItem

    var listener: FormItemListener? = listener

    override fun bind(view: SNSApplicantDataPhoneFieldView, item: FormItemSelectMap, position: Int) {
        phoneItem = countryCodeField(item)
        maskItem = countryCodeItem(item)

        val countries = item.countries.entries.map { SNSCountryPicker.CountryItem(it.key, it.value) }
        // With no countries, the method returns before clearing the view or installing any
        // callback.
        if (countries.isEmpty()) {
            return
        }
        view.clear()
        val phoneKit = view.getPhoneInputLayout().getPhoneKit(
            item.countries,
            item.masks,
            object : ValidationListener {
                override fun onValidate(isValid: Boolean, isEmpty: Boolean) {
                    listener?.onStateChanged(item, isValid, isEmpty)
                }
            },
        )
        // Formats through the currently selected mask, and gives an empty string when no mask is
        // selected.
        view.setPhoneNumberPurifier { phoneNumber ->
            phoneKit.mask?.format(phoneNumber) ?: ""
        }

        // When skipValidation is set, no validator is installed at all.
        if (!item.skipValidation) {
            view.setPhoneNumberValidator {
                phoneKit.isValid()
            }
        }

        phoneKit.attachToInput(view.getPhoneInputLayout(), countries, null)
        // Reports in a fixed order: the country code to phoneItem, the mask's phone code to
        // maskItem, then the whole value to the main item. The first two are skipped when the kit
        // has no country or no mask.
        view.setTextChangedCallback {
            Logger2.v("SNSApplicantDataPhoneFieldView", "textChangedCallback: $it")
            phoneKit.country?.let { country ->
                listener?.onValueChanged(phoneItem, country.code)
            }

            phoneKit.mask?.let { mask ->
                listener?.onValueChanged(maskItem, mask.phoneCode)
            }

            listener?.onValueChanged(item, view.getItemValue(item))
        }

        // Detaches the phone kit built in this bind when the view is cleared.
        view.setOnClear {
            phoneKit.detach(view.context)
        }
    }
}
