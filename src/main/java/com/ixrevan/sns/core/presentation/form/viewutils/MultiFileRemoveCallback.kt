/*
 * Reports removal from a multi-file field as deletion of its form item. The lateinit item must be
 * set before invocation.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class MultiFileRemoveCallback : () -> Unit {
    lateinit var item: FormItem.FormItemMultiFileAttachments
    var callback: FormItemListener? = null

    override fun invoke() {
        callback?.onItemDeleted(item)
    }
}
