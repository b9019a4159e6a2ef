package io.zalsarix.lib.design.system.dialog.utils

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched to dismiss the sheet
class DialogUtilsDismissDialogClosure(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
