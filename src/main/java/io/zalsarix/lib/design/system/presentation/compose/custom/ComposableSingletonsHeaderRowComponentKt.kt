/*
 * Keeps the header row's preview content lambdas as fields of one object, so each value is created
 * once, when the object loads, and then shared by every reader. The fields come in runs: a
 * RowScope-receiver lambda for row content, a plain lambda that refers to a singleton closure
 * object, and a plain lambda built as a new closure instance. The run from lambda13 to lambda16
 * adds a ColumnScope-receiver lambda.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsHeaderRowComponentKt {
    @JvmField
    val lambda2: @Composable RowScope.() -> Unit = ComposableSingletonsHeaderRowComponentKtClosure2

    @JvmField
    val lambda3: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure3

    // Surface previews wrapping the section rows
    @JvmField
    val lambda4: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure4()

    @JvmField
    val lambda5: @Composable RowScope.() -> Unit = ComposableSingletonsHeaderRowComponentKtClosure5

    @JvmField
    val lambda6: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure6

    @JvmField
    val lambda7: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure7()

    @JvmField
    val lambda8: @Composable RowScope.() -> Unit = ComposableSingletonsHeaderRowComponentKtClosure8

    @JvmField
    val lambda9: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure9

    @JvmField
    val lambda10: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure10()

    @JvmField
    val lambda13: @Composable RowScope.() -> Unit = ComposableSingletonsHeaderRowComponentKtClosure13

    @JvmField
    val lambda14: @Composable ColumnScope.() -> Unit = ComposableSingletonsHeaderRowComponentKtClosure14

    @JvmField
    val lambda15: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure15

    /**
     * An initializer that ends in parentheses calls a constructor, so this closure is built once
     * during object initialization instead of naming an existing singleton.
     */
    @JvmField
    val lambda16: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure16()

    @JvmField
    val lambda17: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure17

    @JvmField
    val lambda18: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure18()

    @JvmField
    val lambda19: @Composable RowScope.() -> Unit = ComposableSingletonsHeaderRowComponentKtClosure19

    @JvmField
    val lambda20: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure20

    @JvmField
    val lambda21: @Composable () -> Unit = ComposableSingletonsHeaderRowComponentKtClosure21()
}
