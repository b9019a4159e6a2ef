/*
 * Renders a single loading row whose layout is inflated as it is. Bind only checks the types and
 * sets nothing, so the row looks the same wherever it appears.
 */
package io.zalsarix.lib.common.recycler.view.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import io.zalsarix.lib.common.recycler.view.R
import io.zalsarix.lib.common.recycler.view.renderer.RendererModel
import io.zalsarix.lib.common.recycler.view.renderer.RendererView
import io.zalsarix.lib.common.recycler.view.renderer.SingleRendererModel

class ProgressRendererView : RendererView<RendererModel, RecyclerView.ViewHolder>(
  viewType = Model.layoutResId
) {

  override fun bind(model: RendererModel, holder: RecyclerView.ViewHolder) {
    model as Model

    holder as ViewHolder
  }

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    ViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(Model.layoutResId, parent, false) as FrameLayout
    )

  class ViewHolder(
    view: View
  ) : RecyclerView.ViewHolder(view)

  class Model : SingleRendererModel {
    // Every instance reports the same id, the layout id as text, so all progress models count as
    // one item.
    override val id: String get() = type.toString()

    override val type: Int get() = Model.layoutResId

    companion object {
      @LayoutRes
      val layoutResId: Int = R.layout.list_item_progress
    }
  }
}
