/*
 * Binds a plain text row. The Factory inflates a layout whose root is itself the TextView, and
 * bind copies TextItem.text into it, ignoring any other item type.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.TextItem

internal class TextItemHolder(itemView: View) : BaseAdapterHolder<AdapterItem>(itemView) {

    /**
     * The cast runs at construction, so a layout root that is not a TextView throws when the
     * holder is created.
     */
    private val textView: TextView = itemView as TextView

    override fun bind(item: AdapterItem, position: Int) {
        val item = item as? TextItem ?: return

        textView.text = item.text
    }

    companion object Factory {
        fun create(parent: ViewGroup): TextItemHolder {
            return TextItemHolder(
                LayoutInflater.from(parent.context)
                    .inflate(AppResources.layout.sns_layout_status_text_item, parent, false)
            )
        }
    }
}
