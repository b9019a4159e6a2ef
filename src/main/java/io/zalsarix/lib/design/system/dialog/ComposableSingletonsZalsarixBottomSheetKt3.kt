/*
 * A ZalsarixBottomSheet sample that starts Expanded. Its content is
 * ComposableSingletonsZalsarixBottomSheetKt.lambda_2, a full-width empty box 200 dp tall, and
 * dismiss requests go to a remembered action with index 0.
 */
package io.zalsarix.lib.design.system.dialog

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
internal class ComposableSingletonsZalsarixBottomSheetKt3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps the dismiss callback the same object across recompositions, so the sheet
        // does not see a new handler on each pass.
        val onDismissRequest = remember { ComposableSingletonAction(0) } as () -> Unit
        ZalsarixBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = rememberStandardBottomSheetState(SheetValue.Expanded),
            content = ComposableSingletonsZalsarixBottomSheetKt.lambda_2,
        )
    }

    companion object {
        /** Читается держателем синглтонов, чтобы загрузить этот класс. */
        @JvmField
        val initMarker: Int = 0

        /**
         * This runs once, when initMarker is first read, and builds a single instance.
         */
        init {
            ComposableSingletonsZalsarixBottomSheetKt3()
        }
    }
}
