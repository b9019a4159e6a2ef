/*
 * Assembles the negative-state preview as a Scaffold, with the holder's toolbar lambda as topBar
 * and its padding-aware body as content.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

object ComposableSingletonsNegativeComponentKt3 : @Composable () -> Unit {
    @JvmField
    val initMarker: Int = 0

    @Composable
    override fun invoke() {
        Scaffold(
            topBar = ComposableSingletonsNegativeComponentKt.lambda1,
            content = ComposableSingletonsNegativeComponentKt.lambda2,
        )
    }
}
