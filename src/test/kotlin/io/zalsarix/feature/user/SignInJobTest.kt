package io.zalsarix.feature.user

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.user.Screens.errorDialog
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.feature.toggle.api.utils.FeatureToggleHolder
import io.zalsarix.feature.toggle.api.utils.TOGGLE_LIST
import io.zalsarix.test.Await
import io.zalsarix.test.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sign in with e-mail and password from the sign-in method screen and land on trading. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    @Before
    fun start() = Screens.start()

    private fun signInScreen(email: String, password: String): EmailSingInActivity {
        val start = open<StartAuthorizationActivity>(StartAuthorizationActivity.createIntent(Screens.app))
        // the only "Sign in with e-mail" button opens the e-mail sign-in (the one below it says it returns to the demo)
        Screens.tap(start.getString(R.string.zalsarix_authorization_sign_in_with_phone))
        return open<EmailSingInActivity>(next()).apply {
            binding.emailInput.setText(email)
            binding.passwordInput.setText(password)
            binding.secondButton.performClick()
        }
    }

    @Test
    fun signInWithEmailAndPasswordLandsOnTrading() {
        SignedIn.user("signin@example.com")
        signInScreen("signin@example.com", "Password1")
        assertEquals(TradingActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun signInWithAppleSignsInAtTheBackendWithTheProvidersToken() {
        // the Apple button is off in the toggle list; the debug tools switch it on
        FeatureToggleHolder.toggles = TOGGLE_LIST.map { if (it.key == "AppleAuthToggle") it.copy(isEnabled = true) else it }
        val start = open<StartAuthorizationActivity>(StartAuthorizationActivity.createIntent(Screens.app))
        Screens.tap(start.getString(R.string.zalsarix_sign_in_with_apple))

        Await.until { Screens.idle(); start.isFinishing.takeIf { it } }
        val user = FeatureUtils.getFeature(Screens.app, PreferencesApi::class.java).preferencesContainer.userPreferences
        assertTrue(user.login!!.endsWith("@stand-in.invalid") && user.isUserAuthenticated())
    }

    @Test
    fun signInWithGoogleSignsInAtTheBackendWithTheDevicesAccount() {
        Screens.googleDevice("google-user@example.com")
        val start = open<StartAuthorizationActivity>(StartAuthorizationActivity.createIntent(Screens.app))
        Screens.tap(start.getString(R.string.zalsarix_sign_in_with_google))

        // the start screen closes back to the screen that opened it (trading), signed in as the device's Google account
        Await.until { Screens.idle(); start.isFinishing.takeIf { it } }
        val user = FeatureUtils.getFeature(Screens.app, PreferencesApi::class.java).preferencesContainer.userPreferences
        assertTrue(user.login == "google-user@example.com" && user.isUserAuthenticated())
    }

    @Test
    fun emptyFieldsAskForBothAndAWrongPasswordIsRefused() {
        SignedIn.user("wrong-password@example.com")
        val empty = signInScreen("wrong-password@example.com", "")
        assertEquals(empty.getString(R.string.user_sign_in_fields_required), ShadowToast.getTextOfLatestToast())

        val screen = signInScreen("wrong-password@example.com", "Password2")
        assertTrue(errorDialog(screen).endsWith("Wrong e-mail or password"))
    }
}
