/*
 * Lazy list item for the available limits section: a header row with a limit info icon, followed
 * by a TradingLimitRow. The row shows availableTradeLimit as its label, usedTradeLimitPercent as
 * its text and usedTradeLimitPortion as its value. All three are read from the same
 * state.accountTabModel snapshot held by this item.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow

internal class AccountTabContentAccountTabContentClosure3(
    private val state: TradingStateModel,
    private val onEvent: (TradingMainEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val availableLimitsTitle = stringResource(R.string.account_tab_available_limits_section_label)

        headerRow(
            modifier = Modifier.padding(
                top = 20.dp,
            ),
            title = availableLimitsTitle,
        ) {
            // Taps reach onEvent through AccountTabLimitIcon, which builds its sender with the
            // value 7.
            AccountTabLimitIcon(onEvent = onEvent)
        }
        // Drawn below the header within the same item, with 16 dp side padding and 8 dp top
        // padding.
        TradingLimitRow(
            label = state.accountTabModel.availableTradeLimit,
            valueText = state.accountTabModel.usedTradeLimitPercent,
            value = state.accountTabModel.usedTradeLimitPortion,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
        )
    }
}
