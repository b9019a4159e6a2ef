/*
 * Draws the header row of the trading screen as a stateless composable. It reads the symbol code,
 * favorite flag and chart visibility from the state model, and the price change from the data
 * model. Every tap is reported as a TradingMainEvent through onEvent, and nothing is changed
 * locally. A weighted spacer pushes the button group to the end of the row. The chart toggle
 * appears only when enabled is true, while the other controls are always shown.
 */
@file:JvmName("ActionsPanelKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.lib.design.system.R as DesignSystemR
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Modifier has no default, so every caller must pass one. It is applied to the outer row ahead of
 * fillMaxWidth.
 */
@Composable
fun ActionsPanel(
    state: TradingStateModel,
    tradingData: TradingDataModel,
    onEvent: (TradingMainEvent) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
) {
    // Symbol selector, price change badge, optional chart toggle, favorite and actions buttons
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // The click handler sits on the inner row, so the search icon and the symbol code form a
        // single tap target for OnChangeSymbolClick.
        Row(modifier = Modifier.withTestTag("changeSymbolLine").clickable{onEvent(TradingMainEvent.OnChangeSymbolClick)}, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.search),
                contentDescription = null,
                tint = colorResource(id = DesignSystemR.color.orange),
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = state.symbolCode.code,
                color = LocalTextColorsPalette.current.secondary,
                fontSize = 18.sp,
                fontWeight = FontWeight.W800
            )
        }
        // Both the text color and the badge background follow the same isPriceRose flag. True
        // gives profit text on the rose background, and false gives loss text on the fell
        // background. There is no separate neutral case. The start padding comes before the
        // background, leaving a 4dp gap outside the badge. The padding after it insets the text
        // inside the colored area.
        Text(text = tradingData.priceChange.priceChangePercent,
            color = if (tradingData.priceChange.isPriceRose) {
                colorResource(id = DesignSystemR.color.colorValueProfit)
            } else {
                colorResource(id = DesignSystemR.color.colorValueLoss)
            },
            fontSize = 10.sp,
            fontWeight = FontWeight.W500,
            modifier = Modifier.padding(start = 4.dp)
                .background(
                    color = if (tradingData.priceChange.isPriceRose) {
                        LocalCustomColorsPalette.current.priceRoseBackground
                    } else {
                        LocalCustomColorsPalette.current.priceFellBackground
                    },
                    shape = RoundedCornerShape(4.dp)
                ).padding(horizontal = 4.dp, vertical = 3.dp)
        )
        // Weight 1f takes all leftover width, so the buttons stay grouped at the end regardless of
        // how long the symbol or percent text is.
        Spacer(modifier = Modifier.weight(1f))
        // When enabled is false, the chart toggle is omitted entirely rather than shown disabled.
        // The star and actions buttons keep their places.
        if (enabled) {
            IconButton(
                modifier = Modifier.withTestTag("showSmallChartButton").size(16.dp),
                onClick = { onEvent(TradingMainEvent.OnShowChartClick) })
            {
                // The icon is tinted blue while the chart is visible. Otherwise Color.Unspecified
                // draws the drawable with its own colors.
                Icon(
                    painter = painterResource(id = R.drawable.chart),
                    contentDescription = null,
                    tint = if (state.tradingTabModel.isChartVisible) {
                        colorResource(id = DesignSystemR.color.blue)
                    } else {
                        Color.Unspecified
                    },
                )
            }
        }
        // The 12dp start padding spaces this button from its left neighbor whether or not the
        // chart toggle is present.
        IconButton(
            modifier = Modifier.withTestTag("starButton").padding(start = 12.dp).size(16.dp),
            onClick = { onEvent(TradingMainEvent.OnStarSymbolClick) })
        {
            // The filled drawable shows only while isCurrentSymbolFavorite is true. The tap just
            // emits the event, so the icon changes only after new state arrives.
            Icon(
                painter = painterResource(id = if (state.isCurrentSymbolFavorite) R.drawable.ic_favorite_filter else R.drawable.ic_favorite),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        // Opening the actions menu is likewise left to whoever handles OnShowActionsMenuClick.
        IconButton(
            modifier = Modifier.withTestTag("showActionsButton").padding(start = 12.dp).size(16.dp),
            onClick = { onEvent(TradingMainEvent.OnShowActionsMenuClick) })
        {
            Icon(
                painter = painterResource(id = DesignSystemR.drawable.ic_settings),
                contentDescription = null,
                tint = LocalTextColorsPalette.current.secondary,
            )
        }
    }
}
