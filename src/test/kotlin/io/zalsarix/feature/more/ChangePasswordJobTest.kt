package io.zalsarix.feature.more

import android.content.Intent
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowActivity
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupActivity
import io.zalsarix.feature.more.impl.presentation.main.MoreActivity
import io.zalsarix.feature.user.Screens
import io.zalsarix.feature.user.Screens.app
import io.zalsarix.feature.user.Screens.awaitShown
import io.zalsarix.feature.user.Screens.next
import io.zalsarix.feature.user.Screens.open
import io.zalsarix.feature.user.Screens.tap
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.test.SignedIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change the password through the interactor the code wires (its own stand-in: any code, any strong password). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = Screens.start()
    }

    @Test
    fun changeThePasswordAndGoOnToSignIn() {
        SignedIn.user("change@example.com")
        tap(open<MoreActivity>(Intent(app, MoreActivity::class.java)).getString(R.string.change_password))
        val startup = open<ChangePasswordStartupActivity>(next())
        tap(startup.getString(R.string.change_password))
        val flow = open<ChangePasswordFlowActivity>(next())
        tap(flow.getString(R.string.global_next))
        awaitShown(flow.getString(R.string.confirm_your_action_with_code))
        Screens.type("123456")
        awaitShown(flow.getString(R.string.feature_more_change_password_input_password))
        Screens.type("Newpass12")
        tap(flow.getString(R.string.global_complete))

        assertEquals(EmailSingInActivity::class.java.name, next().component!!.className)
    }
}
