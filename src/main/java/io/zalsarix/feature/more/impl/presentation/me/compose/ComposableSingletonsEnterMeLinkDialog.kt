/*
 * Holds one fixed composable that shows EnterMeLinkDialog with empty text and callbacks that do
 * nothing. Its bottom sheet state is remembered as already expanded, so the dialog appears fully
 * open without any user action.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsEnterMeLinkDialog {

    val lambda: @Composable () -> Unit = {
        EnterMeLinkDialog(
            text = "",
            onTextChanged = {},
            onDismiss = {},
            onConfirm = {},
            sheetState = rememberStandardBottomSheetState(SheetValue.Expanded),
        )
    }
}
