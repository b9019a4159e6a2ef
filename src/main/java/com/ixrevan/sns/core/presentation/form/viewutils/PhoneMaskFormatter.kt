package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.PhoneKit

/**
 * Formats phone number using the phone kit mask
 */
internal class PhoneMaskFormatter : (String) -> String {
    lateinit var phoneKit: PhoneKit

    /**
     * Returns an empty string, not the input, when the kit has no mask.
     */
    override fun invoke(phone: String): String = phoneKit.getMask()?.applyMask(phone) ?: ""
}
