/*
 * Renders a lazy-list item that shows the empty-journal message, and captures only the modifier.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class TradingTabContentTradingTabContentClosure15(val modifier: Modifier) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The text is looked up with stringResource during composition, so it comes from the
        // current resources, and the scope argument is not used.
        EmptyStateMessage(
            message = stringResource(R.string.spec_empty_journal),
            modifier = modifier
        )
    }
}
