package io.zalsarix.feature.language.impl.domain

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.language.api.domain.LanguageInteractor
import io.zalsarix.feature.language.api.models.Language
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupActivity
import io.zalsarix.feature.language.impl.utils.SUPPORTED_LANGUAGES
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor
import java.util.Locale

/**
 * Language of the app before Android 13: the chosen code is kept in the application preferences and put
 * into each activity's configuration when it is created.
 */
open class Pre33LanguageInteractorImpl(
    protected val tefsBackendRepository: TefsBackendRepository,
    protected val context: Context,
    protected val dispatchers: DispatchersProvider,
    protected val preferencesContainer: PreferencesContainer,
    protected val pushInteractor: PushInteractor,
    protected val tradingTokenInteractor: TradingTokenInteractor,
) : LanguageInteractor {

    override fun getLanguages(): List<Language> = SUPPORTED_LANGUAGES.map { code ->
        val locale = code.toLocale()
        Language(code, locale.getDisplayName(locale))
    }

    override fun openLanguageSetup(activity: AppCompatActivity) {
        activity.startActivity(Intent(activity, LanguageSetupActivity::class.java))
    }

    override fun getLanguage(): String {
        val saved = preferencesContainer.applicationPreferences.language
        if (saved != null && saved in SUPPORTED_LANGUAGES) return saved
        val device = Locale.getDefault()
        return SUPPORTED_LANGUAGES.firstOrNull { it == "${device.language}_${device.country}" }
            ?: SUPPORTED_LANGUAGES.firstOrNull { it == device.language }
            ?: DEFAULT_LANGUAGE
    }

    override fun applyLanguage(language: String, activity: LanguageSetupActivity) {
        if (language == getLanguage()) return
        saveLanguage(language)
        applyLanguage(activity)
        activity.recreate()
    }

    override fun saveLanguage(language: String) {
        val previous = getLanguage()
        preferencesContainer.applicationPreferences.setLanguage(language)
        preferencesContainer.savePreferences()
        if (previous != language) pushInteractor.unsubscribeFromTopic(previous)
    }

    override fun isLanguageSetupNeeded(activity: AppCompatActivity): Boolean =
        activity.resources.configuration.locales[0].language != getLanguage().toLocale().language

    override fun applyLanguage(activity: AppCompatActivity) {
        val locale = getLanguage().toLocale()
        Locale.setDefault(locale)
        val configuration = activity.resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }

    protected fun applicationLocales(): LocaleListCompat =
        LocaleListCompat.forLanguageTags(getLanguage().replace("_", "-"))

    protected fun String.toLocale(): Locale = Locale.forLanguageTag(replace("_", "-"))

    companion object {
        const val DEFAULT_LANGUAGE = "en"
    }
}
