/*
 * Draws one opened position per lazy-list index. The item at that index is shown by
 * OpenedPositionItem with 16 dp of horizontal padding, and a 4 dp spacer follows it.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel

class TradingTabContentTradingTabContentInlinedItemsDefaultClosure4(
    val items: List<OpenedPositionModel>,
    val onPositionClick: (TradingMainEvent) -> Unit,
    val onPositionAction: (String) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must fall within items.
        val position = items[index]
        // Row events go to onPositionClick as TradingMainEvent values, while the input event sends
        // only the position's symbol code string to onPositionAction.
        OpenedPositionItem(
            model = position,
            onEvent = onPositionClick,
            onInputEvent = { onPositionAction(position.symbolCode.code) },
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // The spacer belongs to the same item, so a 4 dp gap sits under every position, including
        // the last one.
        Spacer(Modifier.height(4.dp))
    }
}
