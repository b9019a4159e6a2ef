/*
 * Forwards the phone widget's validation result to the form callback as a state change for the
 * bound item. formItem must be set before onValidate runs.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.autocompletePhone.ValidationListener
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Handles phone validation state
 */
internal class PhoneValidationListener : ValidationListener {
    var formCallback: FormItemListener? = null
    lateinit var formItem: FormItem.FormItemSelectMap

    override fun onValidate(isValid: Boolean, isComplete: Boolean) {
        // With a null formCallback, the result is dropped.
        formCallback?.onStateChanged(
            formItem,
            isValid,
            isComplete
        )
    }

}
