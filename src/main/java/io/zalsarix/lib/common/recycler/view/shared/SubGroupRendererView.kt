/*
 * Renders a sub-group heading row. Bind writes the model's UniText into the binding's text view
 * through applyText, which resolves resources, format args, Lokalise keys and composites against
 * the view's context.
 */
package io.zalsarix.lib.common.recycler.view.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView
import io.zalsarix.lib.common.recycler.view.R
import io.zalsarix.lib.common.recycler.view.databinding.ListItemSubGroupBinding
import io.zalsarix.lib.common.recycler.view.renderer.RendererModel
import io.zalsarix.lib.common.recycler.view.renderer.RendererView
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.common.view.applyText

class SubGroupRendererView : RendererView<RendererModel, RecyclerView.ViewHolder>(
  viewType = Model.layoutResId
) {

  override fun bind(model: RendererModel, holder: RecyclerView.ViewHolder) {
    model as Model

    holder as ViewHolder
    // The text is applied again on each bind, replacing whatever a recycled row showed.
    holder.binding.text.applyText(model.text)
  }

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    ViewHolder(
      ListItemSubGroupBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
    )

  class ViewHolder(
    val binding: ListItemSubGroupBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  data class Model(
    val text: UniText,
    val bottomMargin: Dp?,
  ) : RendererModel {

    // The id is the data class toString of the text, so UniText.Value("Cards") gives
    // Value(value=Cards), and two headings with equal text share an id.
    override val id: String get() = text.toString()

    override val type: Int get() = Model.layoutResId

    companion object {
      @LayoutRes
      val layoutResId: Int = R.layout.list_item_sub_group
    }
  }
}
