package com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.databinding.CardRadioButtonItemBinding
import com.ixrevan.sns.internal.features.presentation.sumsubid.SNSSumsubIdDocumentItem

internal class GroupViewHolder(
    view: View,
    private val listener: (Int, SNSSumsubIdDocumentItem.Group) -> Unit,
) : BaseAdapterHolder<SNSSumsubIdDocumentItem>(view) {

    private val binding = CardRadioButtonItemBinding.bind(view)

    override fun bind(item: SNSSumsubIdDocumentItem, position: Int) {
        if (item !is SNSSumsubIdDocumentItem.Group) return

        binding.title.text = item.title
        binding.subtitle.text = item.subtitle

        binding.radioButton.apply {
            setOnCheckedChangeListener(null)
            isChecked = item.checked
            setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
                if (isChecked) {
                    listener.invoke(adapterPosition, item)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: (Int, SNSSumsubIdDocumentItem.Group) -> Unit): GroupViewHolder {
            val binding = CardRadioButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GroupViewHolder(binding.root, listener = listener)
        }
    }
}
