package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixrevan.sns.core.widget.SNSCaptionTextView
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField.SelectionItem

/** Form field choosing any of its items as check boxes, optionally under the headers of their groups. */
class SNSApplicantDataMutilselectFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private val list = LinearLayout(context).apply { orientation = VERTICAL }.also { addContent(it) }
    private var items: List<SelectionItem> = emptyList()
    private val boxes = mutableListOf<MaterialCheckBox>()
    private var grouped = false
    private var onSelectionChanged: ((List<SelectionItem>) -> Unit)? = null
    private var binding = false

    val selectedItems: List<SelectionItem>
        get() = items.filterIndexed { index, _ -> boxes.getOrNull(index)?.isChecked == true }

    fun setItems(items: List<SelectionItem>) {
        this.items = items
        render()
    }

    fun setSelectedItems(selected: List<SelectionItem>) {
        binding = true
        items.forEachIndexed { index, item -> boxes.getOrNull(index)?.isChecked = item in selected }
        binding = false
    }

    fun setOnSelectionChanged(callback: (List<SelectionItem>) -> Unit) {
        onSelectionChanged = callback
    }

    fun setGrouped(grouped: Boolean) {
        if (this.grouped != grouped) {
            this.grouped = grouped
            render()
        }
    }

    private fun render() {
        val selected = selectedItems
        list.removeAllViews()
        boxes.clear()
        var group: String? = null
        items.forEach { item ->
            if (grouped && item.group != null && item.group != group) {
                group = item.group
                list.addView(SNSCaptionTextView(context).apply { text = item.group })
            }
            val box = MaterialCheckBox(context).apply {
                text = item.title
                isChecked = item in selected
                setOnCheckedChangeListener { _, _ -> if (!binding) onSelectionChanged?.invoke(selectedItems) }
            }
            boxes.add(box)
            list.addView(box)
        }
    }
}
