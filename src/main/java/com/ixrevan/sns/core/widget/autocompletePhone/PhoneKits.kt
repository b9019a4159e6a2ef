package com.ixrevan.sns.core.widget.autocompletePhone

import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.core.widget.PhoneKit

/** A phone kit for this input with the given country names and masks (both by country code). */
fun TextInputLayout.getPhoneKit(
    countries: Map<String, String>,
    masks: Map<String, PhoneMask>,
    listener: ValidationListener,
): PhoneKit = PhoneKit(countries, masks, listener)
