/*
 * Wraps a flow of nullable country info so that collectors receive lists of picker items instead.
 * Every source value is converted by a CountryListCollector.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.internal.features.domain.CountryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Превращает данные о странах в список элементов для выбора.
internal class CountryListFlow(
    private val source: Flow<CountryInfo?>,
) : Flow<List<SNSCountryPicker.CountryItem>> {
    override suspend fun collect(collector: FlowCollector<List<SNSCountryPicker.CountryItem>>) {
        // Each collect call starts a fresh collection of the source, with a new adapter around
        // that caller's collector, so separate collections share no state.
        source.collect(CountryListCollector(collector))
    }
}
