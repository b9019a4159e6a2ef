/*
 * Holds one shared composable content value, which ComposableSingletonsCheckBoxComponentKt2 draws
 * inside a Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsCheckBoxComponentKt {
    @JvmField
    val lambda1: @Composable () -> Unit = ComposableSingletonsCheckBoxComponentKt1
}
