package io.zalsarix.feature.preferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.internal.InstanceFactory
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.impl.data.PreferencesContainerImpl
import io.zalsarix.feature.preferences.impl.di.PreferencesModule_ProvidePreferencesContainerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesFilesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun start(): PreferencesContainer =
        PreferencesModule_ProvidePreferencesContainerFactory(InstanceFactory.create(context) as InstanceFactory<Any?>).get() as PreferencesContainer

    private fun PreferencesContainer.written() = (this as PreferencesContainerImpl).executor.submit {}.get()

    @Test
    fun userAndDeviceFilesSurviveARestartAndClearingForgetsTheUser() {
        val first = start()
        first.userPreferences.login = "ann@example.com"
        first.devicePreferences.installationId = "install-1"
        first.saveUserPreferences(false)
        first.saveDevicePreferences()
        first.written()

        val second = start()
        assertEquals("ann@example.com", second.userPreferences.login)
        assertEquals("install-1", second.devicePreferences.installationId)

        second.saveUserPreferences(true)
        second.written()
        assertNull(start().userPreferences.login)
        assertEquals("install-1", start().devicePreferences.installationId)
    }
}
