@file:JvmName("ZalsarixBottomSheetKt")

package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors

/**
 * The app's modal bottom sheet: the theme's background, rounded top corners and the custom drag handle.
 */
@JvmName("BottomSheet")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZalsarixBottomSheet(
    onDismissRequest: (() -> Unit)? = null,
    sheetState: SheetState = rememberModalBottomSheetState(),
    // The name the trading screen gives the dismiss handler.
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest ?: onDismiss ?: {},
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = LocalCustomColors.current.background,
        dragHandle = { DragHandle() },
        content = content,
    )
}

/** The small bar at the top of the sheet. */
@Composable
fun DragHandle() {
    Box(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .size(width = 36.dp, height = 4.dp)
            .background(LocalCustomColors.current.divider, RoundedCornerShape(2.dp))
    )
}
