package io.zalsarix.feature.language.impl.domain

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.push.api.domain.PushInteractor
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor

/**
 * Language of the app from Android 13 on: the chosen code is handed to the system's per-app language
 * setting, which recreates the activities in it.
 */
class TiramisuLanguageInteractorImpl(
    tefsBackendRepository: TefsBackendRepository,
    context: Context,
    dispatchers: DispatchersProvider,
    preferencesContainer: PreferencesContainer,
    pushInteractor: PushInteractor,
    tradingTokenInteractor: TradingTokenInteractor,
) : Pre33LanguageInteractorImpl(
    tefsBackendRepository, context, dispatchers, preferencesContainer, pushInteractor, tradingTokenInteractor
) {

    override fun applyLanguage(activity: AppCompatActivity) {
        val locales = applicationLocales()
        if (AppCompatDelegate.getApplicationLocales() != locales) {
            AppCompatDelegate.setApplicationLocales(locales)
        }
    }
}
