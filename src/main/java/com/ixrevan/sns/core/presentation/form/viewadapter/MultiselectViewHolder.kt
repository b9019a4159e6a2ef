/*
 * Binds a multi-select form item. The field's options become selection items on the view. Each
 * selection change is reported to the listener with the values read back from the view, and
 * grouping is switched on or off per item.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getSelectedValues
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem.FormItemMultiSelect
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField.SelectionItem

internal class MultiselectViewHolder(
    view: SNSApplicantDataMutilselectFieldView,
    listener: FormItemListener?,
) : BaseFieldViewHolder<FormItemMultiSelect, SNSApplicantDataMutilselectFieldView>(view) {

    var listener: FormItemListener? = listener

    override fun bind(view: SNSApplicantDataMutilselectFieldView, item: FormItemMultiSelect, position: Int) {
        // A missing value or title falls back to the option's index. For example, an option at
        // index 2 with neither gets value "2" and title "2". A null options list gives an empty
        // list.
        view.setItems(
            item.field.options
                ?.mapIndexed { index, it ->
                    SelectionItem(it.value ?: index.toString(), it.title ?: index.toString(), group = it.group)
                }
                .orEmpty()
        )
        view.setOnSelectionChanged {
            listener?.onOptionsChanged(item, view.getSelectedValues(item))
        }
        view.setGrouped(item.isGrouped)
    }
}
