/*
 * Binds a country selection field. The item's country map is converted into picker entries, and
 * each selection reports the view's current value, rather than the selected entry, to the
 * listener.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class CountryFieldAdapter(
    view: SNSApplicantDataSelectionCountryFieldView,
    var listener: FormItemListener?
) : BaseFieldViewHolder<FormItem.CountryFormItem, SNSApplicantDataSelectionCountryFieldView>(view) {

    override fun bind(view: SNSApplicantDataSelectionCountryFieldView, item: FormItem.CountryFormItem, position: Int) {
        // The list is rebuilt from the item each time the holder is bound.
        view.setItems(SNSCountryPicker.CountryItem.fromMap(item.countries))
        view.setOnCountrySelectedCallback { _ ->
            listener?.onValueChanged(item, view.getItemValue(item))
        }
    }
}
