package io.zalsarix.lib.common.recycler.view.renderer

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Adapter whose items ([RendererModel]) are drawn by the [RendererView] registered for their type. */
class RendererRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val items = ArrayList<RendererModel>()

    private val renderers = SparseArray<RendererView<RendererModel, RecyclerView.ViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun registerRenderer(renderer: RendererView<*, *>) {
        renderers.put(renderer.viewType, renderer as RendererView<RendererModel, RecyclerView.ViewHolder>)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        checkNotNull(renderers.get(viewType)) { "No renderer for view type $viewType" }
            .createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        renderers.get(model.type).bind(model, holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? RecycledViewHolder)?.onRecycled()
    }

    /** Compares [oldItems] with [newItems] item by item. */
    abstract class DiffCallback<T> : DiffUtil.Callback() {

        @JvmField
        val oldItems = ArrayList<T>()

        @JvmField
        val newItems = ArrayList<T>()

        abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

        abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
    }
}
