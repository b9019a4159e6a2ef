/*
 * Marks the given values as selected in a multiselect view by matching them against the item's
 * choices.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField

internal fun SNSApplicantDataMutilselectFieldView.applySelectedItems(item: FormItem.FormItemMultiSelect, selected: List<String>?) {
    // Without choices nothing is applied, and a null selection leaves the view unchanged.
    val choices = item.field().choices() ?: return

    if (selected != null) {
        val selectedItems = mutableListOf<ApplicantField.SelectionItem>()

        // Values without a matching choice are skipped, and the selection order follows the input
        // list.
        selected.forEach { value ->
            choices.find { it.value() == value }?.let {
                selectedItems.add(ApplicantField.SelectionItem(it.value() ?: "", it.label() ?: "", it.description()))
            }
        }

        setSelectedItems(selectedItems)
    }
}
