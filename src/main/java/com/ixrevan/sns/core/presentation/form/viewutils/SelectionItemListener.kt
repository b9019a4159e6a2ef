/*
 * Notifies the form when a dropdown selection is made. It sends the value read back from the view
 * for the bound item, not the item passed in.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField.SelectionItem

/**
 * Handles item selection in a field.
 */
internal class SelectionItemListener : (SelectionItem) -> Unit {
    /**
     * view and formItem are lateinit and must be assigned before the first selection, or reading
     * them throws.
     */
    lateinit var view: SNSApplicantDataSelectionFieldView
    lateinit var formItem: FormItem.FormItemSelectDropdown
    var formCallback: FormItemListener? = null

    fun onItemSelected(selectedItem: SelectionItem) {
        // A null formCallback makes this a no-op.
        formCallback?.onValueChanged(
            formItem,
            view.getItemValue(formItem)
        )
    }

    override fun invoke(selectedItem: SelectionItem) = onItemSelected(selectedItem)

}
