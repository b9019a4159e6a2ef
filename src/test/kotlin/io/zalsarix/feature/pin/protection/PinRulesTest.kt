package io.zalsarix.feature.pin.protection

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent
import io.zalsarix.feature.pin.protection.impl.presentation.setup.FingerprintCheck
import io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupViewModel
import io.zalsarix.feature.pin.protection.impl.presentation.unlock.PinUnlockViewModel
import io.zalsarix.feature.pin.protection.impl.sha256Hex
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences
import io.zalsarix.feature.session.api.domain.SessionInteractor
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class PinRulesTest {

    private val dispatchers = object : DispatchersProvider {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }
    private val appPreferences = ApplicationPreferences()
    private val preferences = object : PreferencesContainer {
        override fun getDevicePreferences() = DevicePreferences()
        override fun getUserPreferences() = UserPreferences()
        override fun clear() = Unit
        override fun reset() = Unit
        override fun setFlag(isDirty: Boolean) = Unit
        override fun getApplicationPreferences() = appPreferences
    }
    private var sessionStarts = 0
    private val session = object : SessionInteractor {
        override fun startSession() { sessionStarts++ }
        override fun endSession() = Unit
    }

    private fun type(pin: String, send: (PinSetupEvent) -> Unit) {
        pin.forEach {
            send(PinSetupEvent.OnDigitClick(it.toString()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }

    @Test
    fun newPinIsStoredOnlyWhenRepeatedTheSame() {
        // no biometrics on this device: the PIN is kept as its hash only
        val application = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(application.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val viewModel = PinSetupViewModel(
            dispatchers, FingerprintCheck(application), preferences, SavedStateHandle(), session
        )
        type("1234", viewModel::obtainEvent)
        type("5678", viewModel::obtainEvent)
        assertEquals("", appPreferences.legacyPin)
        assertFalse(viewModel.model.value.successFinish)

        type("1234", viewModel::obtainEvent)
        type("1234", viewModel::obtainEvent)
        assertEquals(sha256Hex("1234"), appPreferences.legacyPin)
        assertTrue(viewModel.model.value.successFinish)
    }

    @Test
    fun unlockAcceptsTheStoredPinAndLogsOutAfterThreeWrongOnes() {
        appPreferences.setLegacyPin(sha256Hex("2468"))
        val unlock = PinUnlockViewModel(dispatchers, preferences, SavedStateHandle(), session)
        type("2468", unlock::obtainEvent)
        assertTrue(unlock.pinState.value.successFinish)

        val locked = PinUnlockViewModel(dispatchers, preferences, SavedStateHandle(), session)
        type("1111", locked::obtainEvent)
        type("2222", locked::obtainEvent)
        assertFalse(locked.pinState.value.logoutFinish)
        type("3333", locked::obtainEvent)
        assertTrue(locked.pinState.value.logoutFinish)
        assertEquals(1, sessionStarts)
    }
}
