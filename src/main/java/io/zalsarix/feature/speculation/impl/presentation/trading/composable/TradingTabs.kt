/*
 * Draws the three-way page switcher for the trading screen: chart, trading and account. One chip
 * shape is built for each page, and each chip is marked selected only when its page equals the
 * page the caller passes in. A tap only reports the page through the callback. The highlight moves
 * only after the caller recomposes this code with a new selected page.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage
import io.zalsarix.lib.design.system.presentation.compose.chipColors
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * A filter chip drawn at a fixed 29dp height with 6dp rounded corners and no border. Its label is
 * centred and fills the chip's width.
 */
@Composable
fun TradingTabChip(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    isSelected: Boolean,
) {
    val shape = RoundedCornerShape(6.dp)
    val chipColors: SelectableChipColors = chipColors()
    FilterChip(
        selected = isSelected,
        onClick = onClick, label = {
            Text(
                text, modifier = Modifier
                    .fillMaxWidth(1f),
                color = if (!isSelected) {
                    localCustomColors.current.unselectedChipText
                } else {
                    localTextColorsPalette.current.primary
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        },
        modifier = modifier
            .height(29.dp),
        shape = shape,
        colors = chipColors,
        border = null,
    )
}

/**
 * Lays out the chips as equal weights in one row, so each takes a third of the width. The test
 * tags let UI tests find each chip.
 */
@Composable
internal fun tradingTabs(
    selectedPage: CfdTradingPage,
    onPageSelected: (CfdTradingPage) -> Unit,
    modifier: Modifier,
) {
    // The clip gives the row its 6dp rounded corners. That is why the background can be painted as
    // a plain rectangle: whatever falls outside the corners is clipped away.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = localCustomColors.current.segmentedControlBackground,
                shape = RectangleShape
            ),
        horizontalArrangement = Arrangement.Start,
    ) {
        TradingTabChip(
            Modifier.Companion.withTestTag("chartChip").weight(1f),
            stringResource(R.string.spec_tab_chart), {
                onPageSelected(CfdTradingPage.CHART_PAGE)
            },
            selectedPage == CfdTradingPage.CHART_PAGE
        )
        TradingTabChip(
            Modifier.Companion.withTestTag("tradingChip").weight(1f),
            stringResource(R.string.spec_tab_trading), {
                onPageSelected(CfdTradingPage.TRADING_PAGE)
            },
            selectedPage == CfdTradingPage.TRADING_PAGE
        )
        TradingTabChip(
            Modifier.Companion.withTestTag("accountChip").weight(1f),
            stringResource(R.string.spec_tab_account), {
                onPageSelected(CfdTradingPage.ACCOUNT_PAGE)
            },
            selectedPage == CfdTradingPage.ACCOUNT_PAGE
        )
    }
}
