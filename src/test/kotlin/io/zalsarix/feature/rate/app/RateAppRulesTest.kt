package io.zalsarix.feature.rate.app

import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.rate.app.impl.domain.RateAppInteractorImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.zalsarix.test.MemoryPreferences

@RunWith(RobolectricTestRunner::class)
class RateAppRulesTest {

    private val device = DevicePreferences()
    private val preferences = MemoryPreferences(device = device)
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
