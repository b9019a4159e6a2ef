package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField.SelectionItem

/** Form field choosing one of its items from a list that a tap opens. */
class SNSApplicantDataSelectionFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private var onSelected: ((SelectionItem) -> Unit)? = null

    var items: List<SelectionItem> = emptyList()
        private set

    var selectedItem: SelectionItem? = null
        set(value) {
            field = value
            editText?.setText(value?.title)
        }

    init {
        addInput().apply {
            isFocusable = false
            setOnClickListener { pick() }
        }
    }

    fun setItems(items: List<SelectionItem>) {
        this.items = items
        selectedItem = selectedItem?.takeIf { it in items }
    }

    fun setOnSelectedCallback(callback: (SelectionItem) -> Unit) {
        onSelected = callback
    }

    private fun pick() {
        if (items.isEmpty()) return
        AlertDialog.Builder(context)
            .setTitle(label)
            .setItems(items.map { it.title }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                selectedItem = items[which]
                onSelected?.invoke(items[which])
            }
            .show()
    }
}
