/*
 * Implements the launcher by starting one activity per destination from the given Context. The
 * interface's default names all lead to these three methods.
 */
package io.zalsarix.feature.user.impl.launcher

import android.content.Context
import android.content.Intent
import io.zalsarix.feature.user.api.launcher.UserFeatureLauncher
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationActivity
import io.zalsarix.feature.user.impl.presentation.welcome.StartAuthorizationActivity

public class UserFeatureLauncherImpl : UserFeatureLauncher {
    override fun openEmailSignIn(
        activity: Context,
        login: String?
    ) {
        val intent = EmailSingInActivity.createIntent(activity, login)
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they remove the existing
        // task, so sign-in becomes the only screen and Back cannot return to earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun openStartAuthorization(context: Context) {
        context.startActivity(StartAuthorizationActivity.createIntent(context))
    }

    override fun openEmailVerification(context: Context, startedFromRegistration: Boolean) {
        context.startActivity(
            Intent(
                context,
                EmailVerificationActivity::class.java
            ).apply {
                // The key is a raw string literal, so the reading side must use the identical
                // literal.
                this.putExtra("STARTED_FROM_REGISTRATION", startedFromRegistration)
            }
        )
    }
}
