package io.zalsarix.feature.language.api.domain

import androidx.appcompat.app.AppCompatActivity
import io.zalsarix.feature.language.api.models.Language
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupActivity

interface LanguageInteractor {
    fun getLanguages(): List<Language>

    fun openLanguageSetup(activity: AppCompatActivity)

    fun getLanguage(): String

    fun applyLanguage(language: String, activity: LanguageSetupActivity)

    fun saveLanguage(language:String)

    fun isLanguageSetupNeeded(activity: AppCompatActivity): Boolean
}
