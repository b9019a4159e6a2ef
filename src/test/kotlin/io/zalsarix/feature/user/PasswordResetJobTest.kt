package io.zalsarix.feature.user

import android.content.Intent
import android.net.Uri
import android.view.View
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordActivity
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.test.Await
import io.zalsarix.test.SignedIn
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
        val signIn = open<EmailSingInActivity>(Intent(Screens.app, EmailSingInActivity::class.java))
        signIn.binding.emailInput.setText(email)
        signIn.findViewById<View>(R.id.forgotPasswordButton)!!.performClick()
        val recovery = open<RecoveryPasswordActivity>(next())
        assertEquals(email, recovery.binding.passwordInput.text.toString())
        recovery.binding.secondButton.performClick()
        val link = Await.until { Screens.idle(); Screens.mailed(email, "reset", "link") }

        // the mail's link opens as Android opens a link: the activity whose intent filter takes it
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val reset = open<ResetPasswordActivity>(view.setClassName(Screens.app, Screens.app.packageManager.resolveActivity(view, 0)!!.activityInfo.name))
        reset.binding.inputEditText.setText("Newpass12")
        reset.binding.button.performClick()

        val again = open<EmailSingInActivity>(next())
        again.binding.passwordInput.setText("Newpass12")
        again.binding.secondButton.performClick()
        assertEquals(TradingActivity::class.java.name, next().component!!.className)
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
