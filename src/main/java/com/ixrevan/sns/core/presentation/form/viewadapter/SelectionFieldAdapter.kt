/*
 * Binds a dropdown select item to a selection field view, turning its choices into selection items
 * and reporting each pick to the listener.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField

internal class SelectionFieldAdapter(
    view: SNSApplicantDataSelectionFieldView,
    var callback: FormItemListener? = null
) : BaseFieldViewHolder<FormItem.FormItemSelectDropdown, SNSApplicantDataSelectionFieldView>(view) {

    override fun bind(view: SNSApplicantDataSelectionFieldView, item: FormItem.FormItemSelectDropdown, position: Int) {
        // This uses the same fallback as the radio group: an absent value or label becomes the
        // index string, such as "0" for the first choice.
        val items = item.field().choices()?.mapIndexed { index, choice ->
            ApplicantField.SelectionItem(choice.value() ?: "$index", choice.label() ?: "$index", choice.description())
        } ?: listOf()

        view.setItems(items)

        view.setOnSelectedCallback {
            callback?.onValueChanged(
                item,
                view.getItemValue(item)
            )
        }
    }
}
