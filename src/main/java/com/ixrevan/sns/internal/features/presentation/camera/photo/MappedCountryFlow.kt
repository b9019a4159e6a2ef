/*
 * Turns a flow of optional selected countries into a flow of document loading results. Each source
 * value goes through a MappingCollector, which runs the documents use case for that country.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Для каждой выбранной страны загружает список документов.
internal class MappedCountryFlow(
    private val source: Flow<SNSCountryPicker.CountryItem?>,
    private val viewModel: CountryPickerViewModel,
) : Flow<DocumentsUseCase.Result> {
    override suspend fun collect(collector: FlowCollector<DocumentsUseCase.Result>) {
        // Each collect call wraps the caller's collector anew. A load finishes before the next
        // source value is handled.
        source.collect(MappingCollector(collector, viewModel))
    }
}
