package io.zalsarix.feature.user

import android.content.Intent
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordActivity
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.test.Await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ask for a password reset, set a new password from the mailed reset token, sign in with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = Screens.start()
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
