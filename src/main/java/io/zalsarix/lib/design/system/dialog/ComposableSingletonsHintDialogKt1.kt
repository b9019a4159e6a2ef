/*
 * Draws a HintDialog sample with a fixed title, a 50-word LoremIpsum message, a remembered dismiss
 * callback and a bottom sheet state that starts Expanded.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

/**
 * The opt-in is needed because the composable calls the experimental
 * rememberStandardBottomSheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ComposableSingletonsHintDialogKt1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // joinToString turns the LoremIpsum value sequence into one String. This is rebuilt on
        // every recomposition because it is not remembered.
        val hint = LoremIpsum(50).values.joinToString()
        // remember keeps the same callback object across recompositions. Each sample in these
        // files passes a different index.
        val onDismissRequest = remember { ComposableSingletonAction(2) } as () -> Unit
        HintDialog(
            title = "Заголовок",
            message = hint,
            onDismiss = onDismissRequest,
            sheetState = rememberStandardBottomSheetState(SheetValue.Expanded),
        )
    }

    companion object {
        /** Читается держателем синглтонов, чтобы загрузить этот класс. */
        @JvmField
        val initMarker: Int = 0

        init {
            ComposableSingletonsHintDialogKt1()
        }
    }
}
