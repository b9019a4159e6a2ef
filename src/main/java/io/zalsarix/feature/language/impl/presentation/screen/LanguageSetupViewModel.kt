/*
 * Keeps the language picked on a setup screen and exposes the language list as Compose state.
 * selectLanguage saves the code under KEY_LANGUAGE in the SavedStateHandle and then rebuilds the
 * list. resolveLanguageCode prefers that saved code over the interactor's language, and
 * buildLanguageList marks the entry matching it. The factory takes both interactors from the
 * application, which must be a FeatureContainer.
 */
package io.zalsarix.feature.language.impl.presentation.screen

import io.zalsarix.feature.language.impl.R
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.language.api.di.LanguageFeatureApi
import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.language.api.models.ImmutableLanguageList
import io.zalsarix.feature.support.api.di.SupportFeatureApi
import io.zalsarix.feature.support.api.domain.SupportInteractor
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.entity.models.LanguageModel

class LanguageSetupViewModel(
    val languageInteractor: LanguageInteractor,
    val supportInteractor: SupportInteractor,
    private val savedStateHandle: SavedStateHandle,
) : AppViewModel(), DefaultLifecycleObserver {

    /**
     * Built during construction from the saved code, so a recreated view model shows the earlier
     * pick; savedStateHandle is assigned before this initializer runs.
     */
    val languageListState =
        mutableStateOf(value = ImmutableLanguageList(list = buildLanguageList()))

    /**
     * The key write must come before the rebuild, because buildLanguageList reads it; selecting
     * "de" marks only the "de" entry.
     */
    fun selectLanguage(code: String) {
        savedStateHandle["KEY_LANGUAGE"] = code
        languageListState.value = ImmutableLanguageList(buildLanguageList())
    }

    /**
     * Only reads and never writes: with nothing saved and the interactor returning "en" it gives
     * "en", and after selectLanguage("fr") it gives "fr".
     */
    fun resolveLanguageCode(): String {
        return savedStateHandle.get<String>("KEY_LANGUAGE")
            ?: languageInteractor.getLanguage()
    }

    /**
     * The selected code is read again for each language, so at most one entry is selected as long
     * as the codes are distinct.
     */
    private fun buildLanguageList() =
        languageInteractor.getLanguages()
            .map { language ->
                val selected = language.code == resolveLanguageCode()
                // Upper-cases only the first character, so "english" becomes "English"; an empty
                // name stays empty.
                val name = language.universalName.replaceFirstChar { it.uppercase() }
                // Codes match exactly, so a code outside these twelve, including a different case
                // such as "pt_br", gets the generic flag.
                LanguageModel(
                    code = language.code,
                    universalName = name,
                    isSelected = selected,
                    // flag drawable resource ids
                    flagResId = when (language.code) {
                        "en" -> R.drawable.scr1_flag_en
                        "fr" -> R.drawable.scr1_flag_fr
                        "ru" -> R.drawable.scr1_flag_ru
                        "es" -> R.drawable.scr1_flag_es
                        "vi" -> R.drawable.scr1_flag_vi
                        "id" -> R.drawable.scr1_flag_id
                        "nl" -> R.drawable.scr1_flag_nl
                        "pt_BR" -> R.drawable.scr1_flag_pt_br
                        "it" -> R.drawable.scr1_flag_it
                        "de" -> R.drawable.scr1_flag_de
                        "zh_CN" -> R.drawable.scr1_flag_zh_cn
                        "hi_IN" -> R.drawable.scr1_flag_hi_in
                        else -> R.drawable.scr1_flag_other
                    }
                )
            }

    companion object {
        val factory = viewModelFactory {
            initializer {
                // The "as" cast throws ClassCastException if the application does not implement
                // FeatureContainer.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as FeatureContainer
                LanguageSetupViewModel(
                    languageInteractor = application.getFeature(LanguageFeatureApi::class.java)
                        .languageInteractor,
                    supportInteractor = application.getFeature(SupportFeatureApi::class.java)
                        .getInteractor(),
                    savedStateHandle = createSavedStateHandle(),
                )
            }
        }
    }
}
