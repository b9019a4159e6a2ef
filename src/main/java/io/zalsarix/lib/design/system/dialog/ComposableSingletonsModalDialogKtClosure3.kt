/*
 * A ZalsarixModalDialog sample filled with placeholder text. The message, caption and title each
 * get their own 20-word LoremIpsum, the content slot is modalDialogLambda1, and dismissal goes to
 * a remembered action with index 5.
 */
package io.zalsarix.lib.design.system.dialog

import io.zalsarix.lib.design.system.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsModalDialogKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The three LoremIpsum strings are built separately on every recomposition, and none of
        // them is remembered.
        val message = LoremIpsum(20).values.joinToString()
        val iconDescription = LoremIpsum(20).values.joinToString()
        val title = LoremIpsum(20).values.joinToString()
        // Despite its name, this value is a composable that fills the dialog's content slot. It is
        // not a click callback.
        val action = ComposableSingletonsModalDialogKt.modalDialogLambda1
        val onDismissRequest = remember { ComposableSingletonAction(5) } as () -> Unit
        ZalsarixModalDialog(
            message = message,
            iconRes = R.drawable.ic_modal_warning,
            caption = iconDescription,
            title = title,
            content = action,
            onDismiss = onDismissRequest,
        )
    }
}
