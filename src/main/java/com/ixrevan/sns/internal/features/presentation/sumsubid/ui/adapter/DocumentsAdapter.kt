/*
 * Renders a list of document items in four row kinds and keeps selection within a group to one
 * item. setItems records where each keyed group item sits, and the group and checkable holders
 * both route user checks to onItemChecked. That method unchecks the group's other members before
 * passing the item on to onItemClick.
 */
package com.ixrevan.sns.internal.features.presentation.sumsubid.ui.adapter

import android.view.ViewGroup
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.presentation.base.adapter.BaseListAdapter
import com.ixrevan.sns.internal.features.presentation.sumsubid.SNSSumsubIdDocumentItem

internal class DocumentsAdapter(
    private val onItemClick: (SNSSumsubIdDocumentItem) -> Unit,
) : BaseListAdapter<SNSSumsubIdDocumentItem, BaseAdapterHolder<SNSSumsubIdDocumentItem>>() {

    // Positions of group items, keyed by their group key
    private val itemIndexes = HashMap<String, ArrayList<Int>>()

    /**
     * Unknown item kinds map to 0, which onCreateViewHolder rejects with an error.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SNSSumsubIdDocumentItem.Info -> VIEW_TYPE_INFO
            is SNSSumsubIdDocumentItem.Group -> VIEW_TYPE_GROUP
            is SNSSumsubIdDocumentItem.Checkable -> VIEW_TYPE_CHECKABLE
            is SNSSumsubIdDocumentItem.Title -> VIEW_TYPE_TITLE
            else -> 0
        }
    }

    override fun setItems(list: List<SNSSumsubIdDocumentItem>) {
        // Indexes are rebuilt from scratch on every new list so they match that list's positions;
        // group items without a key are left out.
        itemIndexes.clear()
        list.forEachIndexed { index, item ->
            when (item) {
                is SNSSumsubIdDocumentItem.Group -> {
                    item.key?.let { key ->
                        itemIndexes.getOrPut(key) { ArrayList() }.add(index)
                    }
                }
                else -> {
                }
            }
        }
        super.setItems(list)
    }

    internal fun onItemChecked(position: Int, item: SNSSumsubIdDocumentItem) {
        // Example: stored positions [2, 5, 7] for a key and a check at 5 set item 5 checked and
        // items 2 and 7 unchecked. When no positions are stored for the key, the method returns
        // without calling onItemClick.
        when (item) {
            is SNSSumsubIdDocumentItem.Group -> {
                // Within a group only the selected item stays checked
                itemIndexes[item.key]?.let { indexes ->
                    for (i in indexes) {
                        (getItem(i) as? SNSSumsubIdDocumentItem.Group)?.checked = (i == position)
                        // Only the other rows are redrawn, since the checked row's checkbox
                        // already shows its new state.
                        if (i != position) {
                            notifyItemChanged(i)
                        }
                    }
                } ?: return
            }
            else -> {
            }
        }

        // Checkable items skip the group step and reach onItemClick directly.
        onItemClick.invoke(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterHolder<SNSSumsubIdDocumentItem> {
        return when (viewType) {
            VIEW_TYPE_INFO -> InfoViewHolder.create(parent)
            VIEW_TYPE_GROUP -> GroupViewHolder.create(parent, listener = this::onItemChecked)
            VIEW_TYPE_CHECKABLE -> CheckableItemViewHolder.create(parent, listener = this::onItemChecked)
            VIEW_TYPE_TITLE -> TitleViewHolder.create(parent)
            else -> error("Cannot create view holder for SNSSumsubIdDocumentsAdapter")
        }
    }

    override fun onBindViewHolder(holder: BaseAdapterHolder<SNSSumsubIdDocumentItem>, position: Int) {
        getItem(position)?.let {
            holder.bind(it, itemCount)
        }
    }

    companion object {
        /**
         * The types start at 1, leaving 0 for unknown items.
         */
        private const val VIEW_TYPE_INFO = 1
        private const val VIEW_TYPE_CHECKABLE = 2
        private const val VIEW_TYPE_GROUP = 3
        private const val VIEW_TYPE_TITLE = 4
    }
}
