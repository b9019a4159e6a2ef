/*
 * Renders a colored bar as a list item. The model names a height dimension and a color resource,
 * and the view holder wraps the inflated divider binding. Each bind paints the root and sets its
 * height, so a recycled row never keeps the previous divider's look. The view type, the model's
 * type and the layout are the same resource id, which pairs models with this renderer.
 */
package io.zalsarix.lib.common.recycler.view.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import io.zalsarix.lib.common.recycler.view.R
import io.zalsarix.lib.common.recycler.view.databinding.ListItemDividerBinding
import io.zalsarix.lib.common.recycler.view.renderer.RendererModel
import io.zalsarix.lib.common.recycler.view.renderer.RendererView
import java.util.Random

class DividerRendererView(
) : RendererView<RendererModel, RecyclerView.ViewHolder>(
  viewType = Model.layoutResId
) {

  override fun bind(model: RendererModel, holder: RecyclerView.ViewHolder) {
    // The casts throw ClassCastException if a model or holder from another renderer is passed.
    model as Model

    holder as ViewHolder
    val b = holder.binding
    b.root.setBackgroundColor(
      ContextCompat.getColor(
        holder.itemView.context,
        model.colorResId
      )
    )
    b.root.updateLayoutParams<ViewGroup.LayoutParams> {
      // getDimensionPixelSize rounds to whole pixels, so a 1.5dp dimension at density 2 gives 3
      // px.
      height = holder.itemView.context.resources.getDimensionPixelSize(model.heightDimenId)
    }

  }

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    ViewHolder(
      ListItemDividerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
    )

  class ViewHolder(
    val binding: ListItemDividerBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  data class Model(
    @DimenRes val heightDimenId: Int = 0,
    @ColorRes val colorResId: Int = 0,
  ) : RendererModel {

    // A new random id is produced on every read
    override val id: String get() = Random().nextInt().toString()

    override val type: Int get() = Model.layoutResId

    companion object {
      @LayoutRes
      val layoutResId: Int = R.layout.list_item_divider
    }

  }

}
