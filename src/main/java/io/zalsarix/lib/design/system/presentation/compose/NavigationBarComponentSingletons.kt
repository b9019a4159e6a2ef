/*
 * Supplies the two slot lambdas that the navigation bar placeholder hands to a Scaffold: the bar
 * itself for the bottom slot, and an empty body that takes the scaffold's inner padding.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.zalsarix.lib.design.system.models.BottomItem

/**
 * Composable lambda singletons for [NavigationBarComponentPlaceholder].
 */
internal object NavigationBarComponentSingletons {

    val navigationBarContent: @Composable () -> Unit = @Composable {
        // Home is selected. The badge map gives own challenges a count of 1 and profile a count of
        // 2, and home has no entry.
        NavigationBarComponent(
            selectedItem = BottomItem.HOME,
            onItemSelected = {},
            badgeCount = mapOf(
                BottomItem.OWN_CHALLENGES to 1,
                BottomItem.PROFILE to 2
            )
        )
    }

    /**
     * Applying innerPadding keeps the body clear of the space Scaffold reserves for the bottom
     * bar.
     */
    val navigationBarScaffoldContent: @Composable (PaddingValues) -> Unit = @Composable { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
        )
    }
}
