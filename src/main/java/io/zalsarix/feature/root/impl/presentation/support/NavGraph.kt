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
        composable(route = BottomItem.HOME.route) {
            DashboardScreen()
        }
        composable(route = BottomItem.CHALLENGES.route) {
            TradingScreen()
        }
        composable(route = BottomItem.OWN_CHALLENGES.route) {
            P2pScreen()
        }
        composable(route = BottomItem.PROFILE.route) {
            MoreScreen()
        }
    }
}
