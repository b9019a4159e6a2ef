/*
 * Parcelable state for the change-password flow: the login, an optional error, a pending
 * navigation route, and the current step, which starts at Startup(true).
 */
package io.zalsarix.feature.more.impl.models

import android.os.Parcelable
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowRouter
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordFlowModel(
    val login: String,
    val throwable: Throwable? = null,
    val route: ChangePasswordFlowRouter.Route? = null,
    val step: ChangePasswordStep = ChangePasswordStep.Startup(true),
) : Parcelable
