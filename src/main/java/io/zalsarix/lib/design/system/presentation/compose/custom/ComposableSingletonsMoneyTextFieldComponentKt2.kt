/*
 * Wraps the MoneyTextField preview column in a Surface, so all four samples share one themed
 * background.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsMoneyTextFieldComponentKt2 : @Composable () -> Unit {
    @JvmField
    val initMarker: Int = 0

    @Composable
    override fun invoke() {
        Surface(content = ComposableSingletonsMoneyTextFieldComponentKt.lambda1)
    }
}
