/*
 * Holds a composable lambda that shows InformationDialog with the first Params value, prints
 * button and dismiss events to standard output, and starts its bottom sheet expanded.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The opt-in is needed because rememberStandardBottomSheetState and SheetValue are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val InformationDialogInformationDialogPreviewClosure: @Composable () -> Unit = {
    InformationDialog(
        specification = Params().values.first(),
        onSelect = { buttonId: Int -> println("InformationDialogPreview getAction buttonId $buttonId") },
        onDismiss = { println("InformationDialogPreview  close") },
        sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
    )
}
