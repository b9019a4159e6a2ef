/*
 * Renders a lazy-list item with a button that asks for more history by sending an event through
 * the captured callback.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent

internal class TradingTabContentTradingTabContentClosure14(
    val modifier: Modifier,
    val onEvent: (TradingMainEvent) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Remembering on onEvent keeps one TradingEventAction across recompositions and builds a
        // new one only when a different callback instance arrives; the 9 is handed to
        // TradingEventAction as is.
        val onGetMore = remember(onEvent) { TradingEventAction(onEvent, 9) }
        GetMoreHistoryButton(
            modifier = modifier,
            onClick = { onGetMore.invoke() }
        )
    }
}
