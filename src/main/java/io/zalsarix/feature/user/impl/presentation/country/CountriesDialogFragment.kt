/*
 * Shows a bottom dialog with a searchable list of countries. createContent inflates the binding,
 * hides the header's close button, attaches a renderer adapter, forwards each edit of the search
 * field to the view model's query processor and starts the country load. onStart then observes the
 * view model's error and list LiveData for the lifetime of the view. The binding is kept only
 * between createContent and onDestroyView.
 */
package io.zalsarix.feature.user.impl.presentation.country

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.databinding.DialogCountriesBinding
import io.zalsarix.lib.common.recycler.view.renderer.RendererRecyclerAdapter
import io.zalsarix.lib.common.recycler.view.renderer.SimpleDiffCallback
import io.zalsarix.lib.design.system.dialog.BottomDialogFragment

class CountriesDialogFragment : BottomDialogFragment() {

    /**
     * The dialog has an empty title, and its close button is hidden in createContent.
     */
    override fun getTitle(): String = ""

    override fun createContent(inflater: LayoutInflater, layout: ConstraintLayout?): View =
        DialogCountriesBinding.inflate(inflater, layout, false).also {
            // The binding is stored here so that onDestroyView can release it.
            binding = it
            baseBinding?.closeBtn?.visibility = View.GONE
        }.run {
        recyclerView.adapter = rendererAdapter.apply {
            registerRenderer(CountryRendererView(CountriesDialogCallback(this@CountriesDialogFragment, 2)))
        }

        searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", and filterCountries matches every country for "", so
                // clearing the field shows the full list again.
                viewModel.searchQueryProcessor.onNext(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        searchInput.hint = getString(R.string.select_country_search)

        // Each call launches a new fetch and adds another search subscription in the view model.
        viewModel.loadCountries()

        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the fragment from holding the destroyed view's binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.errorEvent.observe(viewLifecycleOwner, CountriesDialogCallback(this, 0)::invoke)
        viewModel.countriesLiveData.observe(viewLifecycleOwner, CountriesDialogCallback(this, 1)::invoke)
    }

    /**
     * The view model is built through the shared factory and kept across recreations of the view.
     */
    val viewModel: CountriesViewModel by viewModels { CountriesViewModel.factory }
    @JvmField
    val rendererAdapter = RendererRecyclerAdapter()
    var binding: DialogCountriesBinding? = null
    @JvmField
    val diffCallback = SimpleDiffCallback()


    companion object {
    }

}
