package io.zalsarix.lib.common.recycler.view.renderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Creates and binds the view holders of one item type of a [RendererRecyclerAdapter]. */
abstract class RendererView<M : RendererModel, VH : RecyclerView.ViewHolder>(
    val viewType: Int
) {
    abstract fun createViewHolder(parent: ViewGroup): VH

    abstract fun bind(model: M, holder: VH)
}
