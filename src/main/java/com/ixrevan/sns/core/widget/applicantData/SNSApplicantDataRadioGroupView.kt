package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField.SelectionItem

/** Form field choosing one of its items as radio buttons; its value is the chosen item's value. */
class SNSApplicantDataRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private val group = RadioGroup(context).also { addContent(it) }
    private var onSelectionChanged: ((String) -> Unit)? = null

    var items: List<SelectionItem> = emptyList()
        private set

    var selectedItem: SelectionItem? = null
        set(value) {
            field = value
            val index = items.indexOf(value)
            if (index < 0) group.clearCheck() else group.check(group.getChildAt(index).id)
        }

    init {
        group.setOnCheckedChangeListener { _, checkedId ->
            val index = (0 until group.childCount).firstOrNull { group.getChildAt(it).id == checkedId } ?: return@setOnCheckedChangeListener
            val item = items[index]
            if (item != selectedItem) {
                selectedItem = item
                onSelectionChanged?.invoke(item.value)
            }
        }
    }

    fun setItems(items: List<SelectionItem>) {
        this.items = items
        group.removeAllViews()
        items.forEach { item ->
            group.addView(MaterialRadioButton(context).apply {
                id = View.generateViewId()
                text = item.title
            })
        }
        selectedItem = selectedItem?.takeIf { it in items }
    }

    fun setOnSelectionChanged(callback: (String) -> Unit) {
        onSelectionChanged = callback
    }

    override fun getValue(): String = selectedItem?.value ?: ""
}
