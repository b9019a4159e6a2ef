/*
 * Builds the state behind the language list. On construction it reads the stored application
 * language, marks the matching entry among the languages from LanguageInteractor and keeps the
 * result in a Compose state holder. The companion factory takes the three collaborators from the
 * application object, which must be a FeatureContainer.
 */
package io.zalsarix.feature.language.impl.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.language.api.di.LanguageFeatureApi
import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.language.api.models.ImmutableLanguageList
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.support.api.di.SupportFeatureApi
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.android.resolveLanguage
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.entity.models.LanguageModel

internal class LanguageViewModel(
    val languageInteractor: LanguageInteractor,
    val preferencesContainer: PreferencesContainer,
    val supportInteractor: SupportInteractor,
) : AppViewModel() {
    /**
     * This is computed once, during construction, which works because constructor properties are
     * assigned before this initializer runs. Compose readers see a new list only if this state's
     * value is replaced.
     */
    val languageListState = mutableStateOf(ImmutableLanguageList(buildLanguageList()))

    // Marks the stored application language as selected and capitalises each name.
    fun buildLanguageList(): List<LanguageModel> {
        val language = resolveLanguage(
            preferencesContainer.getApplicationPreferences().language,
        )
        // Every entry whose code equals the resolved code is selected, so duplicate codes would
        // all be selected and an unmatched code leaves none selected. For example, the name
        // "english" becomes "English", and an empty name stays empty.
        return languageInteractor.getLanguages().map {
            LanguageModel(
                code = it.code,
                universalName = it.universalName.replaceFirstChar {
                    it.uppercase()
                },
                isSelected = it.code == language,
                flagResId = 0,
            )
        }
    }

    companion object {
        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws if the application object is not a FeatureContainer.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as FeatureContainer
                LanguageViewModel(
                    languageInteractor = application.getFeature(LanguageFeatureApi::class.java).languageInteractor,
                    preferencesContainer = application.getFeature(PreferencesApi::class.java).preferencesContainer,
                    supportInteractor = application.getFeature(SupportFeatureApi::class.java).getInteractor(),
                )
            }
        }
    }
}
