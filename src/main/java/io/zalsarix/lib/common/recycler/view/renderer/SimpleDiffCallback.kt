/*
 * Diff callback for renderer models: two items count as the same entry when their ids match, and
 * as unchanged when equals returns true.
 */
package io.zalsarix.lib.common.recycler.view.renderer

class SimpleDiffCallback : RendererRecyclerAdapter.DiffCallback<RendererModel>() {

    override fun areContentsTheSame(
        oldItem: RendererModel,
        newItem: RendererModel
    ): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areItemsTheSame(
        oldItem: RendererModel,
        newItem: RendererModel
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
