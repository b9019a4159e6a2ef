/*
 * Exposes four fixed composable content values as shared fields;
 * ComposableSingletonsButtonComponentKt8 passes lambda4 to a Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsButtonComponentKt {

    @JvmField
    val lambda1: @Composable () -> Unit = ComposableSingletonsButtonComponentKtClosure

    @JvmField
    val lambda2: @Composable () -> Unit = ComposableSingletonsButtonComponentKtClosure3

    @JvmField
    val lambda3: @Composable () -> Unit = ComposableSingletonsButtonComponentKtClosure5

    @JvmField
    val lambda4: @Composable () -> Unit = ComposableSingletonsButtonComponentKtClosure7
}
