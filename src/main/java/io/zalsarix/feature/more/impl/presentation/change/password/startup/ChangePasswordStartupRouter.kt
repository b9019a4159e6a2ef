/*
 * Defines the routes the startup screen can request, a password reset with an optional login and
 * code or code input for a known login, and route branches on their type.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.startup

import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter

class ChangePasswordStartupRouter : ComposeRouter<ChangePasswordStartupRouter.Route> {

  sealed interface Route {

    data class LaunchResetPassword(val login: String? = null, val resetCode: String? = null) : Route

    data class LaunchCodeInput(val login: String) : Route

  }

  override fun route(route: Route) {
    when (route) {
      is Route.LaunchCodeInput -> {
      }

      is Route.LaunchResetPassword -> {
      }
    }
  }

}
