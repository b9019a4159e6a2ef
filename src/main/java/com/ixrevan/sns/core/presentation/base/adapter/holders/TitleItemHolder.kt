/*
 * Shows a section title. The root of the inflated title layout is a TextView, and bind writes
 * TitleItem.text to it, leaving the view unchanged for other item types.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.TitleItem

internal class TitleItemHolder(itemView: View) : BaseAdapterHolder<AdapterItem>(itemView) {

    /**
     * This unchecked cast sits in the property initializer, so the holder cannot be built if the
     * title layout's root is not a TextView.
     */
    private val textView: TextView = itemView as TextView

    override fun bind(item: AdapterItem, position: Int) {
        val item = item as? TitleItem ?: return

        textView.text = item.text
    }

    companion object Factory {
        fun create(parent: ViewGroup): TitleItemHolder {
            return TitleItemHolder(
                LayoutInflater.from(parent.context)
                    .inflate(AppResources.layout.sns_layout_status_title_item, parent, false)
            )
        }
    }
}
