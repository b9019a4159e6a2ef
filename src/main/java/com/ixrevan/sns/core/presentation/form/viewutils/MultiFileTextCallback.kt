/*
 * Forwards text entered for a multi-file field to the listener as a text change, once the item has
 * been assigned.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class MultiFileTextCallback : (String) -> Unit {
    lateinit var item: FormItem.FormItemMultiFileAttachments
    var callback: FormItemListener? = null

    override fun invoke(value: String) {
        callback?.onTextChanged(item, value)
    }
}
