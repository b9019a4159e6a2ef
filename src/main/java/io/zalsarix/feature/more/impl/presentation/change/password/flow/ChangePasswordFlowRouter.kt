/*
 * Turns Route values into navigation for the change-password activity: it either opens email
 * sign-in through the user feature launcher or finishes the activity.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow

import android.os.Parcelable
import io.zalsarix.feature.user.api.di.UserFeatureApi
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter
import io.zalsarix.lib.core.di.FeatureContainer
import kotlinx.parcelize.Parcelize

class ChangePasswordFlowRouter(private val activity: ChangePasswordFlowActivity) :
    ComposeRouter<ChangePasswordFlowRouter.Route> {
    /**
     * Parcelable via Parcelize, so routes can be stored in a Bundle.
     */
    @Parcelize
    sealed class Route : Parcelable {
        data class LaunchSignIn(val login: String) : Route()

        /** Leaves the change-password flow. */
        class CloseSelf : Route()
    }

    override fun route(route: Route) {
        when (route) {
            is Route.LaunchSignIn -> {
                // Casting the application context throws ClassCastException if the Application
                // does not implement FeatureContainer; the activity stays open after sign-in
                // starts.
                with(activity.applicationContext as FeatureContainer) {
                    getFeature(UserFeatureApi::class.java)
                        .getLauncher()
                        .openEmailSignIn(activity, route.login)
                }

            }

            is Route.CloseSelf -> activity.finish()
        }
    }
}
