/*
 * Holds the toolbar lambda and the padding-aware body lambda that the Scaffold wrapper uses as its
 * top bar and its content.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ComposableSingletonsNegativeComponentKt {
    @JvmField
    val lambda1: @Composable () -> Unit = ComposableSingletonsNegativeComponentKt1

    @JvmField
    val lambda2: @Composable (PaddingValues) -> Unit = ComposableSingletonsNegativeComponentKt2

    // Reading the marker field initializes the preview wrapper object
    init {
        ComposableSingletonsNegativeComponentKt3.initMarker
    }
}
