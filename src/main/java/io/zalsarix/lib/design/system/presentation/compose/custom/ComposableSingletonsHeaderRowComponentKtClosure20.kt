/*
 * Renders headerRow at full width with a fixed Cyrillic label and passes the row-scoped composable
 * stored in lambda19 as its trailingAction.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHeaderRowComponentKtClosure20 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        headerRow("Имя секции", Modifier.Companion.fillMaxWidth(1f),
                        trailingAction = ComposableSingletonsHeaderRowComponentKt.lambda19)
    }
}
