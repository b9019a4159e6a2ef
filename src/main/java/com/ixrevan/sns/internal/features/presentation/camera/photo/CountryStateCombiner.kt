/*
 * Builds the country picker UI state from five values passed in a single call. The title-enabled
 * flag, list state, item list, selection and current country are copied into fields of the state.
 * Only the title text is derived.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.base.ViewBindingBase
import com.ixrevan.sns.internal.features.domain.CountryInfo

// Собирает UI-состояние экрана выбора страны из текущих значений потоков.
internal class CountryStateCombiner(
    private val viewModel: CountryPickerViewModel,
    private val callback: ViewBindingBase.ActivityCallback,
) : suspend (
    CountryInfo?,
    Boolean,
    CountryPickerViewModel.CountryListState,
    List<SNSCountryPicker.CountryItem>,
    SNSCountryPicker.CountryItem?
) -> CountryPickerViewModel.CountryPickerUiState {
    override suspend fun invoke(
        country: CountryInfo?,
        enabled: Boolean,
        state: CountryPickerViewModel.CountryListState,
        items: List<SNSCountryPicker.CountryItem>,
        selected: SNSCountryPicker.CountryItem?,
    ): CountryPickerViewModel.CountryPickerUiState {
        return CountryPickerViewModel.CountryPickerUiState(
            currentCountry = country,
            countryListState = state,
            titleEnabled = enabled,
            countries = items,
            selected = selected,
            titleText = viewModel.resolveLabel(callback.labelSource()),
        )
    }
}
