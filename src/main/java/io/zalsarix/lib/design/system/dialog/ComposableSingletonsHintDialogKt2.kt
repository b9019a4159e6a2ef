/*
 * Draws a HintDialogWithHeader sample with a fixed title and subtitle, a 50-word LoremIpsum body,
 * a remembered dismiss callback and a sheet that starts Expanded.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

@OptIn(ExperimentalMaterial3Api::class)
internal class ComposableSingletonsHintDialogKt2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The body text is made fresh on each recomposition and passed as text, not as message.
        val hint = LoremIpsum(50).values.joinToString()
        val onDismissRequest = remember { ComposableSingletonAction(3) } as () -> Unit
        // Unlike HintDialog, this variant takes a subtitle. Its state comes from
        // rememberStandardBottomSheetState, so the Expanded start value is used only when the
        // state is first created.
        HintDialogWithHeader(
            title = "Заголовок",
            subtitle = "Подзаголовок",
            text = hint,
            onDismiss = onDismissRequest,
            sheetState = rememberStandardBottomSheetState(SheetValue.Expanded),
        )
    }

    companion object {
        /** Читается держателем синглтонов, чтобы загрузить этот класс. */
        @JvmField
        val initMarker: Int = 0

        init {
            ComposableSingletonsHintDialogKt2()
        }
    }
}
