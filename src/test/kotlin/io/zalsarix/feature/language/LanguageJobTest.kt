package io.zalsarix.feature.language

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import io.intercom.android.sdk.Intercom
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupActivity
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.splash.Screen
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.test.Backend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun chosenLanguageBecomesTheAppsAndSupportsLanguageWhenTheScreenIsLeft() {
        val screen = Robolectric.buildActivity(LanguageSetupActivity::class.java, Intent(app, LanguageSetupActivity::class.java)).setup()

        Screen.tap(screen.get(), "Français")
        screen.pause().stop()

        val preferences = (app as FeatureContainer).getFeature(PreferencesApi::class.java).preferencesContainer
        assertEquals("fr", preferences.applicationPreferences.language)
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("fr", Intercom.client().userAttributes.toMap()["language_override"])
    }
}
