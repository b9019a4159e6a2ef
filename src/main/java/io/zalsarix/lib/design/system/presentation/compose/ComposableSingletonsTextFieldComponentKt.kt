/*
 * Holds three composable lambdas, each wrapped once by composableLambdaInstance under its own
 * fixed key as untracked, so every caller shares one instance rather than building a new lambda.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas, each wrapped once under a fixed key
object ComposableSingletonsTextFieldComponentKt {
    @JvmField
    val labeledFieldWithHintContent: @Composable () -> Unit = composableLambdaInstance(
        605479915,
        false,
        @Composable { ComposableSingletonsTextFieldComponentKtClosure() }
    ) as @Composable () -> Unit

    /**
     * Wraps the same closure call as labeledFieldWithHintContent; only the key differs.
     */
    @JvmField
    val labeledFieldWithTextContent: @Composable () -> Unit = composableLambdaInstance(
        737344020,
        false,
        @Composable { ComposableSingletonsTextFieldComponentKtClosure() }
    ) as @Composable () -> Unit

    @JvmField
    val textFieldSamplesContent: @Composable () -> Unit = composableLambdaInstance(
        -905725263,
        false,
        ComposableSingletonsTextFieldComponentKt3.INSTANCE
    ) as @Composable () -> Unit
}
