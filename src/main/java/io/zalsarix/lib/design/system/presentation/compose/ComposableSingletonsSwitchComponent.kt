/*
 * Exposes two composable lambdas that serve as Surface content for the switch preview, and
 * initializes the closure that hosts those surfaces.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsSwitchComponent {
    /**
     * Both fields wrap the same closure object, so both surfaces show identical switch rows.
     */
    @JvmField
    val defaultSurfaceContent: ComposableLambda =
        composableLambdaInstance(-1206646347, false, ComposableSingletonsSwitchComponentKtClosure)

    @JvmField
    val coloredSurfaceContent: ComposableLambda =
        composableLambdaInstance(1591737324, false, ComposableSingletonsSwitchComponentKtClosure)

    init {
        // Reading the field makes sure the closure class gets initialized.
        ComposableSingletonsSwitchComponentKtClosure3.initMarker
    }
}
