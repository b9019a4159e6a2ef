package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.Composable

object ComposableSingletonsMoneyTextFieldComponentKt {
    /**
     * The wrapper in ComposableSingletonsMoneyTextFieldComponentKt2 uses this as its Surface
     * content.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = ComposableSingletonsMoneyTextFieldComponentKt1

    // Reading the marker field initializes the preview wrapper object
    init {
        ComposableSingletonsMoneyTextFieldComponentKt2.initMarker
    }
}
