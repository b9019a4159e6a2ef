package com.ixrevan.sns.core.presentation.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** List adapter of the SDK: holds its items and updates the list by the difference between old and new items. */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()

    open fun setItems(list: List<T>) {
        val old = items
        items = list.toList()
        DiffUtil.calculateDiff(createDiffCallback(old, items)).dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    /** Compares items by equality; adapters whose items keep an identity apart from their content override it. */
    open fun createDiffCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback = object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
