/*
 * Receives selected countries one by one and, for each, emits exactly one documents result
 * downstream, using the view model's use case and document type.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val collector: FlowCollector<DocumentsUseCase.Result>,
    private val viewModel: CountryPickerViewModel,
) : FlowCollector<SNSCountryPicker.CountryItem?> {
    override suspend fun emit(value: SNSCountryPicker.CountryItem?) {
        // Без выбранной страны отдаётся пустой результат.
        val res = when (value) {
            null -> DocumentsUseCase.Result()
            else -> viewModel.documentsUseCase.execute(
                DocumentsUseCase.Params(value.code, viewModel.documentType)
            )
        }
        collector.emit(res)
    }
}
