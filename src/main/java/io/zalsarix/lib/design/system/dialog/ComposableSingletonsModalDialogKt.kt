package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Preview singletons of ModalDialogKt: the dialogs and the contents they show. */
object ComposableSingletonsModalDialogKt {
    @JvmField
    val modalDialogLambda1: @Composable ColumnScope.() -> Unit = ComposableSingletonsModalDialogKtClosure

    @JvmField
    val modalDialogLambda2: @Composable () -> Unit = ComposableSingletonsModalDialogKtClosure3

    @JvmField
    val modalDialogLambda3: @Composable () -> Unit = ComposableSingletonsModalDialogKtClosure4()

    @JvmField
    val modalDialogLambda5: @Composable ColumnScope.() -> Unit = ComposableSingletonsModalDialogKtClosure5

    @JvmField
    val modalDialogLambda10: @Composable () -> Unit = ComposableSingletonsModalDialogKtClosure10
}
