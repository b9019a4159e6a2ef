/*
 * Renders the trading data tab strip: four tabs for positions, orders, history and journal, each
 * built by the shared tab item. Which tab looks selected comes only from the model's current tab.
 * A click only sends an event naming its tab through the given sender, so the highlight moves once
 * the caller supplies a model carrying the new tab. Positions and orders titles format their
 * counts into string resources, while history and journal take no argument.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataTabs
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingTabModel
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

@Composable
fun TabsRow(
    model: TradingTabModel,
    eventSender: (TradingMainEvent) -> Unit,
    modifier: Modifier,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tab compares the model against the same enum value its click sends; adding a tab
        // needs a matching entry in both places.
        TabItem(
            modifier = Modifier.withTestTag("positionsTab"),
            selected = model.currentTradingDataTab == TradingDataTabs.POSITIONS,
            title = stringResource(id = R.string.compose_views_trading_data_tab_positions, model.positionsCount),
            onClick = {
                eventSender(TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.POSITIONS))
            }
        )
        TabItem(
            modifier = Modifier.withTestTag("activeOrdersTab"),
            selected = model.currentTradingDataTab == TradingDataTabs.ORDERS,
            title = stringResource(id = R.string.compose_views_trading_data_tab_orders, model.activeOrdersCount),
            onClick = {
                eventSender(TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.ORDERS))
            }
        )
        // History and journal titles take no count, unlike the two tabs above.
        TabItem(
            modifier = Modifier.withTestTag("historyTab"),
            selected = model.currentTradingDataTab == TradingDataTabs.HISTORY,
            title = stringResource(id = R.string.compose_views_trading_data_tab_history),
            onClick = {
                eventSender(TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.HISTORY))
            }
        )
        TabItem(
            modifier = Modifier.withTestTag("journalTab"),
            selected = model.currentTradingDataTab == TradingDataTabs.JOURNAL,
            title = stringResource(id = R.string.compose_views_trading_data_tab_journal),
            onClick = {
                eventSender(TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.JOURNAL))
            }
        )
    }

}

/**
 * Draws one tab as its title over a 2dp underline strip; it holds no state and reports taps only
 * through the lambda.
 */
@Composable
internal fun TabItem(
    selected: Boolean,
    title: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Padding is applied before clickable, so the 16dp end gap lies outside the touch area; the
    // intrinsic max height sizes the column from its children's intrinsic heights.
    Column(
        modifier = modifier
            .padding(end = 16.dp)
            .height(IntrinsicSize.Max)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Selected titles take the palette's secondary color and unselected ones the theme's
        // inactive text color.
        val textColor = if(selected) {
            localTextColorsPalette.current.secondary
        } else {
            localCustomColors.current.inactiveText
        }

        Text(
            text = title,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            color = textColor,
        )
        // Underline shown only for the selected tab
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 4.dp)
                .height(2.dp)
                .background(
                    color = if (selected) {
                        colorResource(id = R.color.colorAccent)
                    } else {
                        // Unselected tabs still lay out the 4dp gap and 2dp strip, just unpainted,
                        // so every tab keeps the same height and titles do not shift when the
                        // selection changes.
                        Color.Unspecified
                    },
                    shape = RectangleShape,
                )
        )

    }
}
