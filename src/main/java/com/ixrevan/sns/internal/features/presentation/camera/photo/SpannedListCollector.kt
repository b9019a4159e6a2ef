/*
 * Converts each documents result into a list state whose items pair every document with its
 * spanned display text, then emits that state downstream.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class SpannedListCollector(
    private val collector: FlowCollector<CountryPickerViewModel.CountryListState>,
    private val viewModel: CountryPickerViewModel,
) : FlowCollector<DocumentsUseCase.Result> {
    override suspend fun emit(value: DocumentsUseCase.Result) {
        val list = value.documents.map { def ->
            val strings = viewModel.getStrings()
            val spanned = viewModel.textSpanner.toSpanned(def.withContent(strings))
            CountryPickerViewModel.CountryListItem(def, spanned)
        }
        // The current country key from the result is carried into the state unchanged.
        val state = CountryPickerViewModel.CountryListState(list, value.currentCountryKey)
        collector.emit(state)
    }
}
