/*
 * Holds three composable lambdas that draw debug-screen pieces with fixed sample data: the restart
 * dialog, two feature toggle rows and the whole debug screen. Each callback passed in is an empty
 * lambda, so these show layout only and react to no clicks.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)

package io.zalsarix.feature.debug.impl.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.environment.models.Host

internal val RestartDialogContent: @Composable () -> Unit = {
    RestartDialog({})
}

// Two sample feature toggles separated by a divider, laid out on a surface
internal val ComposeSurfaceContent: @Composable () -> Unit = {
    Surface {
        Column {
            FeatureToggleItem(
                FeatureToggle("ComposeDashboardToggle", "Новый дашборд на компоузе", true),
                {},
                {},
                Modifier.fillMaxWidth(),
            )
            // The colour comes from the current value of a composition local, so it follows
            // whichever theme wraps this lambda.
            HorizontalDivider(thickness = 1.dp, color = localCustomColors.current.divider)
            // A 50-word lorem-ipsum text serves as this row's description, giving a long text
            // beside the short one above.
            FeatureToggleItem(
                FeatureToggle("ComposeCfdToggle", LoremIpsum(50).values.joinToString(), true),
                {},
                {},
                Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The whole debug screen, pinned to Host.PROD, with its events dropped.
 */
internal val HostSelectorContent: @Composable () -> Unit = {
    DebugScreen(Host.PROD, {})
}
