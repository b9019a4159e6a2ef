/*
 * Holds the InputSwitcher preview as one composable lambda, and its init block loads the Surface
 * wrapper object that displays it.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsInputSwitcherComponentKt {
    /**
     * Passing false as the tracked flag means Compose does not track this lambda instance for
     * recomposition.
     */
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        791586432,
        false,
        @Composable { ComposableSingletonsInputSwitcherComponentKt1() },
    )

    // Reading the stability field initializes the preview wrapper object
    init {
        ComposableSingletonsInputSwitcherComponentKt2.initMarker
    }
}
