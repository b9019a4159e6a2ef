package io.zalsarix.feature.language.api.di

import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.language.api.launcher.LanguageLauncher

interface LanguageFeatureApi {

    fun getLanguageLauncher(): LanguageLauncher

    fun getLanguageInteractor(): LanguageInteractor
}
