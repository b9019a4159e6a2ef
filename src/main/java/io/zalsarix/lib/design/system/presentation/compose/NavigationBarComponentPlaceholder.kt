package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal class NavigationBarComponentPlaceholder : @Composable () -> Unit {

    // Navigation bar in the scaffold's bottom bar slot, empty padded box as content.
    @Composable
    override fun invoke() {
        // Both slot lambdas come from the singleton object, so Scaffold receives the same
        // instances each recomposition.
        Scaffold(
            bottomBar = NavigationBarComponentSingletons.navigationBarContent,
            content = NavigationBarComponentSingletons.navigationBarScaffoldContent
        )
    }
}
