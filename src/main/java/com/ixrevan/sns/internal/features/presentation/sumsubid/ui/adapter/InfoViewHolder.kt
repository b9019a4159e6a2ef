package com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.AppResources
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.internal.features.presentation.sumsubid.SNSSumsubIdDocumentItem

internal class InfoViewHolder(
    view: View
) : BaseAdapterHolder<SNSSumsubIdDocumentItem>(view) {

    private val textView: TextView = view as TextView

    override fun bind(item: SNSSumsubIdDocumentItem, position: Int) {
        if (item !is SNSSumsubIdDocumentItem.Info) return

        textView.text = item.text
    }

    companion object {
        fun create(parent: ViewGroup): InfoViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.sns_layout_status_text_item, parent, false)
            return InfoViewHolder(view)
        }
    }
}
