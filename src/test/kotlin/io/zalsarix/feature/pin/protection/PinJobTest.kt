package io.zalsarix.feature.pin.protection

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.presentation.main.MoreActivity
import io.zalsarix.feature.pin.protection.api.di.PinProtectionFeatureApi
import io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupActivity
import io.zalsarix.feature.pin.protection.impl.presentation.unlock.PinUnlockActivity
import io.zalsarix.feature.pin.protection.impl.sha256Hex
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.speculation.Semantics
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity
import io.zalsarix.feature.splash.Screen
import io.zalsarix.feature.user.Screens
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import io.zalsarix.test.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class PinJobTest {

    @Before
    fun backend() = Backend.start()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val preferences get() = (app as FeatureContainer).getFeature(PreferencesApi::class.java).preferencesContainer

    private fun type(activity: Activity, pin: String) = pin.forEach { Screen.tap(activity, it.toString()) }

    @Test
    fun pinIsSetWhenRepeatedTheSameAndUnlocksTheApp() {
        // no biometrics on this device: the PIN is kept as its hash only
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        SignedIn.user()
        val profile = Screens.open<MoreActivity>(Intent(app, MoreActivity::class.java))
        Screens.tap(profile.getString(R.string.scr1_pin_setup_create_title))
        Screens.tap(profile.getString(R.string.cryptoapp_action_accept)) // the set-up dialog's button
        val setup = Screens.open<PinSetupActivity>(Screens.next())
        type(setup, "1234")
        type(setup, "5678")
        assertEquals("", preferences.applicationPreferences.legacyPin)

        type(setup, "2468")
        type(setup, "2468")
        assertEquals(sha256Hex("2468"), preferences.applicationPreferences.legacyPin)
        assertTrue(setup.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)

        // the next start from the launcher asks for it over the screen that the splash routes to
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val trading = Screens.open<TradingActivity>(Screens.next())
        val unlock = Screens.open<PinUnlockActivity>(Screens.next())
        type(unlock, "2468")
        assertTrue(unlock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).resultCode)
        assertFalse(trading.isFinishing)
    }

    @Test
    fun fingerprintUnlocksWithThePinKeptEncrypted() {
        DeviceKeyStore.install()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val intent = (app as FeatureContainer).getFeature(PinProtectionFeatureApi::class.java).launcher.createIntent(app)
        val setup = Robolectric.buildActivity(io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupActivity::class.java, intent).setup().get()
        type(setup, "2468")
        type(setup, "2468")
        assertTrue(setup.isFinishing)
        assertTrue(preferences.applicationPreferences.encryptedPin.isNotEmpty())

        val unlock = Robolectric.buildActivity(PinUnlockActivity::class.java, Intent(app, PinUnlockActivity::class.java)).setup().get()
        Screen.settle()
        assertFalse(unlock.isFinishing)
        DeviceKeyStore.touchSensor("0")
        Await.until { Screen.settle(); unlock.isFinishing.takeIf { it } }
    }

    @Test
    fun wrongPinIsRefusedAndTheThirdSignsOut() {
        preferences.applicationPreferences.setLegacyPin(sha256Hex("2468"))
        val unlock = Robolectric.buildActivity(PinUnlockActivity::class.java, Intent(app, PinUnlockActivity::class.java)).setup().get()

        type(unlock, "1111")
        assertFalse(unlock.isFinishing)
        type(unlock, "2222")
        type(unlock, "3333")

        assertTrue(unlock.isFinishing)
        assertEquals(StartAuthorizationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun clearThenLeaveSignsOutOnTheUnlockAndTheSetUpScreens() {
        preferences.applicationPreferences.setLegacyPin(sha256Hex("2468"))
        leave(Robolectric.buildActivity(PinUnlockActivity::class.java, Intent(app, PinUnlockActivity::class.java)).setup().get())
        // an old PIN shows the set-up screen's clear button too (signing out dropped the PIN)
        preferences.applicationPreferences.setLegacyPin(sha256Hex("2468"))
        val intent = (app as FeatureContainer).getFeature(PinProtectionFeatureApi::class.java).launcher.createIntent(app)
        leave(Robolectric.buildActivity(PinSetupActivity::class.java, intent).setup().get())
    }

    private fun leave(screen: Activity) {
        Screen.tap(screen, screen.getString(R.string.clear_all_text)) // the text button, not the keypad's clear icon
        Semantics.click(screen.getString(R.string.scr1_pin_exit_confirm))
        Await.until { Screen.settle(); screen.isFinishing.takeIf { it } }
        assertEquals(StartAuthorizationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
