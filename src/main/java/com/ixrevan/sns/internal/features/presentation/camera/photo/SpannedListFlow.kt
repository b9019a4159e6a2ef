/*
 * Wraps a flow of documents results so that collectors receive ready list states. Every result
 * passes through a SpannedListCollector, which builds the display text.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Превращает результат загрузки документов в состояние списка с готовым текстом.
internal class SpannedListFlow(
    private val source: Flow<DocumentsUseCase.Result>,
    private val viewModel: CountryPickerViewModel,
) : Flow<CountryPickerViewModel.CountryListState> {
    override suspend fun collect(collector: FlowCollector<CountryPickerViewModel.CountryListState>) {
        // Each collect call collects the source again with a new adapter, which shares the view
        // model but holds no state of its own.
        source.collect(SpannedListCollector(collector, viewModel))
    }
}
