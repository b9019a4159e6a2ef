package io.zalsarix.feature.language.impl.presentation.screen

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

    val languageListState =
        mutableStateOf(value = ImmutableLanguageList(list = buildLanguageList()))

    fun selectLanguage(code: String) {
        savedStateHandle["KEY_LANGUAGE"] = code
        languageListState.value = ImmutableLanguageList(buildLanguageList())
    }

    fun resolveLanguageCode(): String {
        return savedStateHandle.get<String>("KEY_LANGUAGE")
            ?: languageInteractor.getLanguage()
    }

    private fun buildLanguageList() =
        languageInteractor.getLanguages()
            .map { language ->
                val selected = language.code == resolveLanguageCode()
                val name = language.universalName.replaceFirstChar { it.uppercase() }
                LanguageModel(
                    code = language.code,
                    universalName = name,
                    isSelected = selected,
                    // flag drawable resource ids
                    flagResId = when (language.code) {
                        "en" -> 2131231092
                        "fr" -> 2131231094
                        "ru" -> 2131231101
                        "es" -> 2131231093
                        "vi" -> 2131231102
                        "id" -> 2131231096
                        "nl" -> 2131231098
                        "pt_BR" -> 2131231100
                        "it" -> 2131231097
                        "de" -> 2131231091
                        "zh_CN" -> 2131231103
                        "hi_IN" -> 2131231095
                        else -> 2131231099
                    }
                )
            }

    companion object {
        val factory = viewModelFactory {
            initializer {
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
