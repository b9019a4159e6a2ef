package com.ixrevan.sns.core.presentation.form.viewutils

import android.content.Context
import com.ixrevan.sns.core.widget.PhoneKit

/**
 * Detaches the phone kit using the given context
 */
internal class PhoneDetachAction : () -> Unit {
    /**
     * Both properties must be assigned before invoke, or lateinit access throws.
     */
    lateinit var phoneKit: PhoneKit
    lateinit var context: Context

    fun detachPhoneKit() = phoneKit.detach(context)

    override fun invoke() = detachPhoneKit()
}
