/*
 * Holds reusable composable lambdas for the big-icon showcase. paddedFlowSurfaceZero puts
 * paddedFlowContent inside a Material3 Surface. paddedFlowContent lays out flowRowContent in a
 * FlowRow, and flowRowContent draws a single BigIcon.
 */
package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * FlowRow and FlowRowScope belong to ExperimentalLayoutApi, so the whole object opts in instead of
 * each property.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsBigIconsKt {
    /**
     * The FlowRow has 16 dp of outer padding and 8 dp gaps between items and between wrapped rows.
     * flowRowContent is read only when this lambda runs, after the object has finished
     * initializing, so its later declaration is fine.
     */
    internal val paddedFlowContent: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = flowRowContent,
        )
    }

    /**
     * The Surface supplies the theme's container color behind the padded row.
     */
    internal val paddedFlowSurfaceZero: @Composable () -> Unit = {
        Surface(content = paddedFlowContent)
    }

    // The icon is drawn over a translucent backdrop so its bounds stay visible.
    internal val flowRowContent: @Composable FlowRowScope.() -> Unit = {
        BigIcon(Modifier.background(secondaryColor.copy(alpha = 0.3f), RectangleShape))
    }
}
