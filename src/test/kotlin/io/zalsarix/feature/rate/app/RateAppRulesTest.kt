package io.zalsarix.feature.rate.app

import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences
import io.zalsarix.feature.rate.app.impl.domain.RateAppInteractorImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateAppRulesTest {

    private val device = DevicePreferences()
    private val preferences = object : PreferencesContainer {
        override fun getDevicePreferences() = device
        override fun getUserPreferences(): UserPreferences = throw UnsupportedOperationException()
        override fun clear() = Unit
        override fun reset() = Unit
        override fun setFlag(isDirty: Boolean) = Unit
        override fun getApplicationPreferences(): ApplicationPreferences = throw UnsupportedOperationException()
    }
    private val interactor = RateAppInteractorImpl(ApplicationProvider.getApplicationContext(), preferences)

    @Test
    fun dialogShowsBeforeTheFirstTradeThenTwiceAtMostThreeDaysApart() {
        assertTrue(interactor.shouldShowRateDialog())

        device.isFirstTradeDone = true
        assertTrue(interactor.shouldShowRateDialog())

        interactor.markRateDialogShown()
        assertFalse(interactor.shouldShowRateDialog())

        device.rateAppDialogShowTime = System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000
        assertTrue(interactor.shouldShowRateDialog())

        interactor.markRateDialogShown()
        device.rateAppDialogShowTime = System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000
        assertFalse(interactor.shouldShowRateDialog())
    }
}
