/*
 * Suspend action that snaps the list so the item whose key matches targetKey sits at the top, but
 * only when that item is visible now.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TradingScreenTradingScreenClosure3x1x1(
    private val listState: LazyListState,
    private val targetKey: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only visible items are searched, so an off-screen target is left alone and its key stays
        // set for a later attempt.
        val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == targetKey.value }

        if (targetItem != null) {
            // Піднімаємо елемент максимально вгору (прилипаємо до нього)
            listState.scrollToItem(index = targetItem.index)
            // Скидаємо стан
            targetKey.value = ""
        }
    }
}
