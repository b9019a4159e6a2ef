/*
 * Reports removal of the attached file as a deletion of its form item. The item must be assigned
 * before invocation.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class FileFieldRemoveCallback : () -> Unit {
    lateinit var item: FormItem.FileFormItem
    var callback: FormItemListener? = null

    override fun invoke() {
        callback?.onItemDeleted(item)
    }
}
