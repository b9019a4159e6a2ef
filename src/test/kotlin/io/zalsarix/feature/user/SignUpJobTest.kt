package io.zalsarix.feature.user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity
import io.zalsarix.feature.user.Screens.errorDialog
import io.zalsarix.feature.user.Screens.idle
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.impl.R
import io.zalsarix.feature.user.impl.presentation.country.CountriesDialogFragment
import io.zalsarix.feature.user.impl.presentation.registration.SignUpActivity
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationActivity
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign up with e-mail (country picked from the list), confirm the mailed code after a resend, land on trading. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = Screens.start()
    }

    @Test
    fun signUpPickACountryConfirmTheResentCodeAfterAWrongOne() {
        val email = "signup${System.nanoTime()}@example.com"
        val start = open<StartAuthorizationActivity>(StartAuthorizationActivity.createIntent(Screens.app))
        Screens.tap(start.getString(R.string.zalsarix_authorization_sign_up))
        val signUp = open<SignUpActivity>(next())
        Await.until { idle(); signUp.viewModel.countryName.value } // the screen's own country (the locale's) first

        signUp.binding.fifthInput.performClick()
        val picker = Await.until {
            idle(); signUp.supportFragmentManager.findFragmentByTag("CountriesDialogFragment") as? CountriesDialogFragment
        }
        picker.binding!!.searchInput.setText("Germ") // typed as a user would, capital first
        Await.until { // the list filters on its own thread: the first row once it is the searched country
            idle(); picker.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { shows(it, "germ") }
        }.performClick()
        Await.until { idle(); signUp.viewModel.alpha3Code.takeIf { it == "DEU" } }
        assertEquals(Pair("Germany", ""), Pair(signUp.binding.fifthInput.text.toString(), signUp.binding.fourthInput.text.toString())) // the country field, not the password

        signUp.binding.thirdInput.setText(email)
        signUp.binding.secondInput.setText("Password1")
        signUp.binding.firstButton.performClick()
        val verification = open<EmailVerificationActivity>(next())

        verification.binding.pinEditText.setText("000000")
        assertTrue(errorDialog(verification).endsWith(verification.getString(R.string.api_invalid_code)))
        val firstCode = Backend.emailCode(email)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the resend waits for the timer
        assertEquals(View.VISIBLE, verification.binding.secondButton.visibility)
        verification.binding.secondButton.performClick()
        val code = Await.until { Backend.emailCode(email).takeIf { it != firstCode } }
        Await.until { idle(); verification.binding.pinEditText.isEnabled.takeIf { it } }
        verification.binding.pinEditText.setText(code)

        assertEquals(TradingActivity::class.java.name, next().component!!.className)
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.contains(text, ignoreCase = true)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
