/*
 * Shows sixteen icon composables in one wrapping grid. paddedFlowSurfaceZero places
 * paddedFlowContent on a Material3 Surface. paddedFlowContent feeds flowRowContent to a FlowRow
 * with 16 dp of padding and 8 dp spacing both ways. flowRowContent calls each icon in turn. Since
 * this is a FlowRow, the order of those calls is the order in which the icons are laid out and
 * wrapped.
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
 * The opt-in is needed because FlowRow and FlowRowScope are marked ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsIconsKt {
    /**
     * This lambda refers to paddedFlowContent, which is declared below it. The property is read
     * only when the lambda runs, after object initialization, so the declaration order does no
     * harm.
     */
    internal val paddedFlowSurfaceZero: @Composable () -> Unit = {
        Surface(content = paddedFlowContent)
    }

    /**
     * The 8 dp spacedBy in both directions puts equal gaps between icons and between wrapped rows.
     */
    internal val paddedFlowContent: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = flowRowContent,
        )
    }

    // Every icon is drawn over the same translucent backdrop so its bounds stay visible.
    internal val flowRowContent: @Composable FlowRowScope.() -> Unit = {
        val modifier = Modifier.background(secondaryColor.copy(alpha = 0.3f), RectangleShape)
        PlainIcon(modifier)
        ResourceTintedIcon(modifier)
        ResourceTintedAltIcon(modifier)
        ModifiedDefaultTintIcon(modifier)
        ModifiedDefaultTintIconAlt(modifier)
        ModifiedDefaultTintIconB(modifier)
        ModifiedDefaultTintIconC(modifier)
        ModifiedResourceTintedIcon(modifier)
        ModifiedDefaultTintIconD(modifier)
        PlainIconAlt(modifier)
        ModifiedDefaultTintIconE(modifier)
        ModifiedDefaultTintIconF(modifier)
        ModifiedDefaultTintIconG(modifier)
        ModifiedDefaultTintIconH(modifier)
        ResourceTintedIconB(modifier)
        ModifiedDefaultTintIconI(modifier)
    }
}
