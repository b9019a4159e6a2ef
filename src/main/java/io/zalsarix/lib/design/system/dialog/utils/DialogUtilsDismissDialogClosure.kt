/*
 * Hides a Material 3 bottom sheet, written as a suspend lambda so it can be handed to launch.
 */
package io.zalsarix.lib.design.system.dialog.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched to dismiss the sheet
@OptIn(ExperimentalMaterial3Api::class)
class DialogUtilsDismissDialogClosure(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // hide() suspends until the sheet's hide animation ends.
        sheetState.hide()
    }
}
