/*
 * Builds the app's navigation host on the given controller. It opens on the HOME route and
 * registers four BottomItem routes, each paired with its own content lambda.
 */
package io.zalsarix.feature.root.impl.presentation.support

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import io.zalsarix.lib.design.system.models.BottomItem

@Composable
fun NavGraph(controller: NavHostController) {
    NavHost(
        navController = controller,
        startDestination = BottomItem.HOME.route
    ) {
        composable(route = BottomItem.HOME.route, content = homeContent)
        composable(route = BottomItem.CHALLENGES.route, content = challengesContent)
        composable(route = BottomItem.OWN_CHALLENGES.route, content = ownChallengesContent)
        composable(route = BottomItem.PROFILE.route, content = profileContent)
    }
}
