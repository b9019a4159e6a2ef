/*
 * Shows a section heading row with a title and a subtitle in the document list. Binding ignores
 * any item that is not a title.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.databinding.SubtitleTitleBinding
import com.ixrevan.sns.internal.features.presentation.sumsubid.SNSSumsubIdDocumentItem

internal class TitleViewHolder(
    view: View
) : BaseAdapterHolder<SNSSumsubIdDocumentItem>(view) {

    private val binding = SubtitleTitleBinding.bind(view)

    override fun bind(item: SNSSumsubIdDocumentItem, position: Int) {
        if (item !is SNSSumsubIdDocumentItem.Title) return

        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
    }

    companion object {
        fun create(parent: ViewGroup): TitleViewHolder {
            // The view is not attached here because the RecyclerView attaches holder views itself;
            // the binding is then looked up on this inflated view.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sns_sumsubid_adapter_item_title, parent, false)
            return TitleViewHolder(view)
        }
    }
}
