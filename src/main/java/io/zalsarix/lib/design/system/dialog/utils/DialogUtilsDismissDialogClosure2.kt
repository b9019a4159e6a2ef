package io.zalsarix.lib.design.system.dialog.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// Completion handler of the dismiss job; reports the dismissal depending on the sheet state
@OptIn(ExperimentalMaterial3Api::class)
class DialogUtilsDismissDialogClosure2(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // Runs on completion and on cancellation alike; onDismiss fires only when the sheet really
        // ended hidden.
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}
