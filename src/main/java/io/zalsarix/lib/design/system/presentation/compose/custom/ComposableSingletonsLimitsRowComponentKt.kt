package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable

/**
 * Holder for the limits row preview content. The Surface wrapper reads lambda1 from here.
 */
object ComposableSingletonsLimitsRowComponentKt {
    @JvmField
    val lambda1: @Composable () -> Unit = ComposableSingletonsLimitsRowComponentKt1

    // Reading the marker field initializes the preview wrapper object
    init {
        ComposableSingletonsLimitsRowComponentKt2.initMarker
    }
}
