/*
 * Turns each nullable country info value into a list of picker items and passes that list to the
 * wrapped downstream collector, one list per value received.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.internal.features.domain.CountryInfo
import kotlinx.coroutines.flow.FlowCollector

internal class CountryListCollector(
    private val collector: FlowCollector<List<SNSCountryPicker.CountryItem>>,
) : FlowCollector<CountryInfo?> {
    override suspend fun emit(value: CountryInfo?) {
        // A null info or null countries map gives an empty list, so every value still produces one
        // emit; each map entry becomes one item, built from its key and value.
        val items = value?.countries?.entries
            ?.map { SNSCountryPicker.CountryItem(it.key, it.value) }
            ?: emptyList()
        collector.emit(items)
    }
}
