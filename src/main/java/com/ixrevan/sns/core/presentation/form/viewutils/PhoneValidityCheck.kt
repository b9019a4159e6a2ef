package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.PhoneKit

/**
 * Reports whether the current phone value is valid
 */
internal class PhoneValidityCheck : () -> Boolean {
    lateinit var phoneKit: PhoneKit

    /**
     * phoneKit must be assigned before the first call, or this throws.
     */
    override fun invoke(): Boolean = phoneKit.isValid()
}
