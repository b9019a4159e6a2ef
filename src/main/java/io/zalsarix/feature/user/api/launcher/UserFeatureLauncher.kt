/*
 * Declares the ways into the user feature's screens: email sign-in, start of authorization and
 * email verification. Only the three abstract methods do the work. Every default method forwards
 * to one of them, so an implementation needs only those three.
 */
package io.zalsarix.feature.user.api.launcher

import android.content.Context

public interface UserFeatureLauncher {
    /**
     * clearSession passes a null login here.
     */
    public fun openEmailSignIn(
        activity: Context,
        login: String?
    )

    public fun openStartAuthorization(context: Context)

    public fun openEmailVerification(context: Context, startedFromRegistration: Boolean)

    // Names callers use for the methods above
    public fun launch(context: Context, startedFromRegistration: Boolean): Unit =
        openEmailVerification(context, startedFromRegistration)

    public fun launchEmailVerification(context: Context, startedFromRegistration: Boolean): Unit =
        openEmailVerification(context, startedFromRegistration)

    public fun open(context: Context): Unit = openStartAuthorization(context)

    public fun start(context: Context): Unit = openStartAuthorization(context)

    // Session gone: sign in again on a fresh task
    public fun clearSession(context: Context): Unit = openEmailSignIn(context, null)
}
