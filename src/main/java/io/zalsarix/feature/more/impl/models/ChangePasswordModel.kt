/*
 * Startup-screen state for changing a password: error, loading flag, pending route and login.
 * Unlike the flow model, it is not Parcelable.
 */
package io.zalsarix.feature.more.impl.models

import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupRouter

data class ChangePasswordModel(
    val throwable: Throwable? = null,
    val isLoading: Boolean = false,
    val route: ChangePasswordStartupRouter.Route? = null,
    val login: String,
)
