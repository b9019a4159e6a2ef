/*
 * Binds a generic text-entry form field. It applies the field's MaxLength rule as an input length
 * filter, sets the keyboard input type, and forwards every text change to the FormItemListener.
 * Plain text-input items also get their input masks and are shown or hidden according to their
 * hidden flag.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import android.text.InputFilter
import android.view.View
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.getItemValue
import com.ixrevan.sns.core.widget.SNSTextInputEditText
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.toFormRules
import com.ixrevan.sns.internal.core.presentation.form.model.toInputType
import com.ixrevan.sns.internal.features.data.model.common.FieldValue

internal class BaseFieldAdapter(
    view: SNSApplicantDataBaseFieldView,
    var listener: FormItemListener?
) : BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView>(view) {

    private var currentItem: FormItem? = null

    override fun bind(view: SNSApplicantDataBaseFieldView, item: FormItem, position: Int) {
        currentItem = item

        val field = item.field

        field.toFormRules().let { rule ->
            if (rule is FieldValue.MaxLength) {
                // Assigning the array replaces any filters already set on the edit text.
                view.editText?.filters = arrayOf(InputFilter.LengthFilter(rule.limit))
            }
        }

        view.editText?.inputType = field.toInputType()

        view.setTextChangedCallback { text ->
            listener?.onValueChanged(item, this.view.getItemValue(item))
            // Clearing the text still reports the new value but skips the refresh callback.
            if (!text.isNullOrEmpty()) listener?.onItemRefreshed(item)
        }

        if (item is FormItem.FormItemTextInput) {
            (view.editText as? SNSTextInputEditText)?.setMasksString(item.masks)
            view.inputLayout?.visibility = if (item.isHidden) View.GONE else View.VISIBLE
        }
    }

}
