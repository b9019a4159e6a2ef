/*
 * Renders one Country as a recycler row showing its English name and phone code, and reports taps
 * to the countries dialog callback. Model keys each row by the alpha-2 code and uses the row
 * layout as its view type. createViewHolder builds a holder once, and bind runs on every reuse,
 * rewriting the holder's country so the click handler set at creation reports the row currently
 * shown.
 */
package io.zalsarix.feature.user.impl.presentation.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.databinding.ListItemCountryBinding
import io.zalsarix.lib.common.recycler.view.renderer.RendererModel
import io.zalsarix.lib.common.recycler.view.renderer.RendererView
import io.zalsarix.lib.common.view.setSafeOnClickListener
import io.zalsarix.lib.entity.models.parcelable.Country

class CountryRendererView(
    val listener: CountriesDialogCallback
) : RendererView<CountryRendererView.Model, CountryRendererView.CountryItemViewHolder>(Model.LAYOUT_RES) {

    class CountryItemViewHolder(
        val binding: ListItemCountryBinding,
        val listener: CountriesDialogCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, so a tap before binding calls nothing.
         */
        var country: Country? = null

        init {
            // Set once per holder and reads country at click time, so a recycled holder reports
            // its latest bound country, not the first one.
            itemView.setSafeOnClickListener {
                country?.let { listener.invoke(it) }
            }
        }
    }

    class Model(val country: Country) : RendererModel {
        companion object {
            @JvmField
            val LAYOUT_RES = R.layout.list_item_country
        }

        /**
         * Rows whose countries share an alpha-2 code get the same id.
         */
        override val id: String
            get() = country.alpha2Code
        /**
         * Equals the layout passed to the RendererView constructor, so type and inflated layout
         * stay matched.
         */
        override val type: Int
            get() = LAYOUT_RES
    }

    override fun createViewHolder(parent: ViewGroup): CountryItemViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = ListItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryItemViewHolder(binding, listener)
    }

    override fun bind(model: Model, holder: CountryItemViewHolder) {
        // Must come before the text updates, since the phone code below is read back through
        // holder.country.
        holder.country = model.country
        val country = model.country
        holder.binding.nameText.text = country.nameEn
        holder.binding.codeText.text = holder.country?.phoneCode
    }

}
