/*
 * Shows one checkable document row with a title, subtitle and checkbox, and reports to its
 * listener when the user checks it. The listener receives the holder's adapter position at click
 * time together with the item. Unchecking only updates the item's flag.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.databinding.CardCheckBoxItemBinding
import com.ixrevan.sns.internal.features.presentation.sumsubid.SNSSumsubIdDocumentItem

internal class CheckableItemViewHolder(
    view: View,
    private val listener: (Int, SNSSumsubIdDocumentItem.Checkable) -> Unit,
) : BaseAdapterHolder<SNSSumsubIdDocumentItem>(view) {

    private val binding = CardCheckBoxItemBinding.bind(view)

    override fun bind(item: SNSSumsubIdDocumentItem, position: Int) {
        if (item !is SNSSumsubIdDocumentItem.Checkable) return

        binding.title.text = item.title
        binding.subtitle.text = item.subtitle

        binding.checkbox.apply {
            // The old listener is removed before isChecked is set, because on a recycled holder
            // the listener from an earlier item would otherwise fire and report this item wrongly.
            setOnCheckedChangeListener(null)
            isChecked = item.checked
            setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
                // Only a newly checked item is reported
                if (isChecked) {
                    listener.invoke(adapterPosition, item)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: (Int, SNSSumsubIdDocumentItem.Checkable) -> Unit): CheckableItemViewHolder {
            val binding = CardCheckBoxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                // The card style is applied once, when the holder is created, rather than on each
                // bind.
                it.checkbox.setCardStyle(SNSMetricElement.SUMSUB_ID_CARD_STYLE)
            }
            return CheckableItemViewHolder(binding.root, listener = listener)
        }
    }
}
