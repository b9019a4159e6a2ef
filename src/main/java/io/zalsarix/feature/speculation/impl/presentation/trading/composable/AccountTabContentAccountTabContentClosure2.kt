/*
 * Lazy list item that shows the account tab's available balance. It passes
 * accountTabModel.availableBalance as the amount and availableBalanceUsd as the currency symbol,
 * laid out full width.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

internal class AccountTabContentAccountTabContentClosure2(
    private val state: TradingStateModel,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        AccountBalance(
            amount = state.accountTabModel.availableBalance,
            currencySymbol = state.accountTabModel.availableBalanceUsd,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        )
    }
}
