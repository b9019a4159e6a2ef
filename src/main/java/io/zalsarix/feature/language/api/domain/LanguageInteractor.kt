/*
 * Declares the language operations: listing, reading, saving and applying the chosen language,
 * opening the setup screen and checking whether setup is needed. Three default methods only
 * delegate to other members.
 */
package io.zalsarix.feature.language.api.domain

import androidx.appcompat.app.AppCompatActivity
import io.zalsarix.feature.language.api.models.Language
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupActivity

interface LanguageInteractor {
    fun getLanguages(): List<Language>

    fun openLanguageSetup(activity: AppCompatActivity)

    fun getLanguage(): String

    /**
     * This overload takes an explicit language and the setup screen, while applyLanguage(activity)
     * takes only the activity.
     */
    fun applyLanguage(language: String, activity: LanguageSetupActivity)

    fun saveLanguage(language:String)

    fun isLanguageSetupNeeded(activity: AppCompatActivity): Boolean

    /** Puts the chosen language into the activity's configuration. */
    fun applyLanguage(activity: AppCompatActivity)

    // Names callers use for applyLanguage(activity) and isLanguageSetupNeeded
    fun onUpdateConfiguration(activity: AppCompatActivity) = applyLanguage(activity)

    /**
     * Both this and isLangChanged return whatever isLanguageSetupNeeded returns, so an
     * implementation needs only that method unless it overrides them.
     */
    fun isLanguageChanged(activity: AppCompatActivity) = isLanguageSetupNeeded(activity)

    fun isLangChanged(activity: AppCompatActivity) = isLanguageSetupNeeded(activity)
}
