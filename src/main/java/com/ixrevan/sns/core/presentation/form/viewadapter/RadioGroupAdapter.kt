/*
 * Fills a radio group view from a select item's choices and reports each selection change to the
 * listener, if one is set.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.isValid
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField

internal class RadioGroupAdapter(
    view: SNSApplicantDataRadioGroupView,
    var callback: FormItemListener? = null
) : BaseFieldViewHolder<FormItem.FormItemSelect, SNSApplicantDataRadioGroupView>(view) {

    override fun bind(view: SNSApplicantDataRadioGroupView, item: FormItem.FormItemSelect, position: Int) {
        // A missing value or label falls back to the choice's index as a string, so an unlabeled
        // third choice shows "2". Null choices give an empty list.
        val items = item.field().choices()?.mapIndexed { index, choice ->
            ApplicantField.SelectionItem(choice.value() ?: "$index", choice.label() ?: "$index", choice.description())
        } ?: listOf()

        view.setItems(items)

        view.setOnSelectionChanged { value ->
            if (view.isValid(item)) {
                callback?.onValueChanged(
                    item,
                    value
                )
            }
        }
    }
}
