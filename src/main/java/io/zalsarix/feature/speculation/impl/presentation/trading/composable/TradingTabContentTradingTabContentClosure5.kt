/*
 * Fills one lazy-list item with the empty-state message for positions, using the given modifier
 * and ignoring the item scope.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class TradingTabContentTradingTabContentClosure5(
    private val modifier: Modifier,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
    ) {
        EmptyStateMessage(
            stringResource(R.string.spec_empty_positions),
            modifier,
        )
    }
}
