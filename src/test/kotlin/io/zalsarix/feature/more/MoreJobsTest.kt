package io.zalsarix.feature.more

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.presentation.active.sessions.ActiveSessionsSheet
import io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateProgramActivity
import io.zalsarix.feature.more.impl.presentation.main.MoreActivity
import io.zalsarix.feature.more.impl.presentation.me.MeActivity
import io.zalsarix.feature.more.impl.presentation.me.compose.MeViewModel
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import io.zalsarix.feature.more.impl.presentation.settings.SettingsActivity
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.feature.user.Screens
import io.zalsarix.feature.user.Screens.app
import io.zalsarix.feature.user.Screens.awaitShown
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.Screens.tap
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import io.zalsarix.test.Await
import io.zalsarix.test.SignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile's account jobs, each from a signed-up account against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    @Before
    fun start() = Screens.start()

    private val remote get() = FeatureUtils.getFeature(app, RemoteServiceFeatureApi::class.java)
    private val preferences get() = FeatureUtils.getFeature(app, PreferencesApi::class.java).preferencesContainer

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun listTheActiveSessionsEndOneThenTheOthers() {
        val email = "sessions@example.com"
        SignedIn.user(email)
        runBlocking { repeat(3) { remote.tefsBackendRepository.signInWithEmail(email, "Password1", "en") } }
        remote.brokerRepository.getActiveSessions().blockingGet() // the signed-in start has its session token
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { ZalsarixTheme { Column { ActiveSessionsSheet.content(this) } } }

        awaitShown("Android", 4)
        tap("Android", nth = 1)
        awaitShown("Android", 3)
        tap(host.getString(R.string.terminate_other_sessions))
        awaitShown("Android", 1)
        Await.until { (remote.brokerRepository.getActiveSessions().blockingGet() as List<*>).takeIf { it.size == 1 } }
    }

    private fun affiliateLoads() = open<AffiliateProgramActivity>(Intent(app, AffiliateProgramActivity::class.java)).let { screen ->
        Await.until { Screens.idle(); screen.viewModel.affiliateState.value.model }
    }

    @Test
    fun logOutThenTheSignInEntryOpensTheStartAndSigningInAgainServesTheAccount() {
        SignedIn.user("logout@example.com")
        affiliateLoads() // the account's session token
        val screen = open<MoreActivity>(Intent(app, MoreActivity::class.java))
        tap(screen.getString(R.string.logout))
        awaitShown(screen.getString(R.string.logout_dialog_title))
        tap(screen.getString(R.string.logout)) // the dialog's confirm button

        tap(screen.getString(R.string.signin_title))
        val start = next()
        assertEquals(StartAuthorizationActivity::class.java.name, start.component!!.className)
        assertFalse(preferences.userPreferences.isUserAuthenticated())

        tap(open<StartAuthorizationActivity>(start).getString(R.string.zalsarix_authorization_sign_in_with_phone))
        open<EmailSingInActivity>(next()).binding.apply {
            emailInput.setText("logout@example.com")
            passwordInput.setText("Password1")
            secondButton.performClick()
        }
        Await.until { Screens.idle(); preferences.userPreferences.isUserAuthenticated().takeIf { it } }
        affiliateLoads()
    }

    @Test
    fun deleteTheAccountAndTheBackendNoLongerKnowsIt() {
        val email = SignedIn.user("delete@example.com")
        val screen = open<MoreActivity>(Intent(app, MoreActivity::class.java))
        tap(screen.getString(R.string.delete_my_account))
        awaitShown(screen.getString(R.string.delete_account_dialog_title))
        tap(screen.getString(R.string.delete_my_account)) // the dialog's confirm button

        awaitShown(screen.getString(R.string.signin_title))
        assertTrue(runCatching { runBlocking { remote.tefsBackendRepository.signInWithEmail(email, "Password1", "en") } }.isFailure)
    }

    @Test
    fun setTheMeLinkAliasThenCopyTheLink() {
        SignedIn.user("me@example.com")
        tap(open<MoreActivity>(Intent(app, MoreActivity::class.java)).getString(R.string.toolbar_title_screen_me))
        val screen = open<MeActivity>(next())
        tap(screen.getString(R.string.me_button))
        awaitShown(screen.getString(R.string.me_link_prompt))
        Screens.type("annlee1")
        tap(screen.getString(R.string.button_confirm))

        awaitShown("annlee1")
        tap(screen.getString(R.string.me_additional_info_button_text))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        val link = ViewModelProvider(screen)[MeViewModel::class.java].state.value.donationLink!!
        assertTrue(link.url.endsWith("/annlee1"))
        assertEquals(link.uri, clipboard.primaryClip!!.getItemAt(0).text.toString()) // the row copies the link's URI
    }

    @Test
    fun theAffiliateProgramSharesTheReferralLink() {
        SignedIn.user("affiliate@example.com")
        tap(open<MoreActivity>(Intent(app, MoreActivity::class.java)).getString(R.string.affiliate_program))
        val screen = open<AffiliateProgramActivity>(next())
        tap(screen.getString(R.string.affiliate_view_program))

        val shared = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = screen.viewModel.affiliateState.value.model!!.referralUrl
        assertTrue(link.isNotEmpty() && shared.contains(link))
    }

    @Test
    fun switchTheMarketingNotifications() {
        tap(open<MoreActivity>(Intent(app, MoreActivity::class.java)).getString(R.string.settings))
        val screen = open<SettingsActivity>(next())
        val before = preferences.applicationPreferences.isMarketingNotificationsEnabled
        tap(screen.getString(R.string.settings_marketing_notifications))

        assertEquals(!before, preferences.applicationPreferences.isMarketingNotificationsEnabled)
    }

    @Test
    fun theScreensFollowTheDevicesNightMode() {
        fun bars(screen: Activity) = WindowCompat.getInsetsController(screen.window, screen.window.decorView)
        assertTrue(bars(open<SettingsActivity>(Intent(app, SettingsActivity::class.java))).isAppearanceLightStatusBars)

        RuntimeEnvironment.setQualifiers("+night") // the user switches the device to the dark theme
        assertFalse(bars(open<SettingsActivity>(Intent(app, SettingsActivity::class.java))).isAppearanceLightStatusBars)
    }
}
