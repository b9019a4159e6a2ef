package io.zalsarix.feature.user.api.launcher

import android.content.Context
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowActivity

public interface UserFeatureLauncher {
    public fun openEmailSignIn(
        activity: ChangePasswordFlowActivity,
        login: String?
    )

    public fun openStartAuthorization(context: Context)

    public fun openEmailVerification(context: Context, startedFromRegistration: Boolean)
}
