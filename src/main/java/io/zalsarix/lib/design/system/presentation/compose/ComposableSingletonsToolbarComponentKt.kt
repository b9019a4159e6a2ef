package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas, each wrapped once under a fixed key
object ComposableSingletonsToolbarComponentKt {
    @JvmField
    // A RowScope content: a composable lambda instance of this Compose version takes no receiver, so the lambda itself.
    val emptyRowContent: @Composable RowScope.() -> Unit = ComposableSingletonsToolbarComponentKt1.INSTANCE

    /**
     * Keys differ per field; false marks blocks that capture nothing and need no change tracking.
     */
    @JvmField
    val emptyContent: @Composable () -> Unit = composableLambdaInstance(
        -1680811038,
        false,
        ComposableSingletonsToolbarComponentKt2.INSTANCE
    ) as @Composable () -> Unit

    @JvmField
    val avatarIcon: @Composable () -> Unit = composableLambdaInstance(
        -1834312610,
        false,
        ComposableSingletonsToolbarComponentKt3.INSTANCE
    ) as @Composable () -> Unit

    /**
     * The button's content reuses the avatarIcon instance rather than building a new lambda.
     */
    @JvmField
    val avatarIconButton: @Composable () -> Unit = composableLambdaInstance(
        1234370945,
        false,
        ComposableSingletonsToolbarComponentKt4.INSTANCE
    ) as @Composable () -> Unit

    /**
     * Gathers the four toolbar variants that ComposableSingletonsToolbarComponentKt6 wraps in a
     * Surface.
     */
    @JvmField
    val toolbarSamplesContent: @Composable () -> Unit = composableLambdaInstance(
        -1722412084,
        false,
        ComposableSingletonsToolbarComponentKt5.INSTANCE
    ) as @Composable () -> Unit
}
