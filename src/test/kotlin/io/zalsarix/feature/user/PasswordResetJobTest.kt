package io.zalsarix.feature.user

import android.content.Intent
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordActivity
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.test.Await
import io.zalsarix.test.SignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ask for a password reset, set a new password from the mailed reset token, sign in with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobTest {

    @Before
    fun start() = Screens.start()

    @Test
    fun askForAResetThenSetTheNewPasswordFromTheMailedTokenAndSignInWithIt() {
        val email = SignedIn.user("reset${System.nanoTime()}@example.com")
        val recovery = open<RecoveryPasswordActivity>(Intent(Screens.app, RecoveryPasswordActivity::class.java))
        recovery.binding.passwordInput.setText(email)
        recovery.binding.secondButton.performClick()
        val token = Await.until { Screens.idle(); Screens.mailed(email, "reset", "resetToken") }

        val reset = open<ResetPasswordActivity>(
            Intent(Screens.app, ResetPasswordActivity::class.java)
                .putExtra("EXTRA_LOGIN", email).putExtra("EXTRA_RESET_TOKEN", token)
        )
        reset.binding.inputEditText.setText("Newpass12")
        reset.binding.button.performClick()

        assertEquals(EmailSingInActivity::class.java.name, next().component!!.className)
        val tefs = FeatureUtils.getFeature(Screens.app, RemoteServiceFeatureApi::class.java).tefsBackendRepository
        assertEquals(email, runBlocking { tefs.signInWithEmail(email, "Newpass12", "en") }.login)
    }

    @Test
    fun aWeakNewPasswordCannotBeSentAndAnEmptyLoginIsAskedFor() {
        val reset = open<ResetPasswordActivity>(
            Intent(Screens.app, ResetPasswordActivity::class.java)
                .putExtra("EXTRA_LOGIN", "x@example.com").putExtra("EXTRA_RESET_TOKEN", "t")
        )
        reset.binding.inputEditText.setText("newpass12")
        assertFalse(reset.binding.button.isEnabled)

        val recovery = open<RecoveryPasswordActivity>(Intent(Screens.app, RecoveryPasswordActivity::class.java))
        recovery.binding.secondButton.performClick()
        assertEquals(recovery.getString(R.string.iptv_warning_recovery_email_required), Screens.snackbar(recovery))
    }
}
