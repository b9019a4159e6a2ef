/*
 * Places Buy and Sell buttons side by side. Each button takes half the width through equal weights
 * and forwards its click to the matching callback. Both use the outlined scheme with container,
 * content, border and stroke colors overridden from resources. They differ only in the buy or sell
 * colors, the test tag, and which side carries the 16 dp outer inset.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.outlinedColorScheme
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * The modifier parameter is required and applied only to the Row. Each button builds its own
 * modifier from a fresh Modifier, so caller modifiers never reach the buttons.
 */
@Composable
fun BuySellAnchorButtons(
    onBuyClick: () -> Unit,
    onSellClick: () -> Unit,
    modifier: Modifier,
){
    // Start arrangement has no visible effect here, because both children are weighted and
    // together fill the whole width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The test tag chartTabBuyButton lets UI tests find this button. Its paddings sit inside
        // its weighted half: 16 dp at the outer start and 6 dp inside. Together with the sell
        // button's 6 dp, that leaves a 12 dp gap between the two.
        zalsarixButton(
            onClick = onBuyClick,
            modifier =
                withTestTag(Modifier, "chartTabBuyButton")
                    .padding(vertical = 8.dp)
                    .padding(start = 16.dp, top = 0.dp, end = 6.dp, bottom = 0.dp)
                    .weight(1f),
            text = stringResource(id = R.string.zalsarix_trading_section_buy),
            colorScheme =
                outlinedColorScheme()
                    .copy(
                        containerColor = colorResource(id = R.color.dcex_trading_buy_button),
                        contentColor = colorResource(id = R.color.dcex_white),
                        borderColor = colorResource(id = R.color.dcex_white),
                        strokeColor = colorResource(id = R.color.dcex_trading_buy_button_border),
                    ),
            cornerRadius = 6.dp,
            verticalPadding = 12.dp,
            )

        // Mirrors the buy button. The 16 dp inset moves to the end side and sell colors replace
        // buy colors, so both buttons keep the same width and spacing.
        zalsarixButton(
            text = stringResource(id = R.string.zalsarix_trading_section_sell),
            onClick = onSellClick,
            modifier =
                withTestTag(Modifier, "chartTabSellButton")
                    .padding(vertical = 8.dp)
                    .padding(start = 6.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    .weight(1f),
            colorScheme =
                outlinedColorScheme()
                    .copy(
                        containerColor = colorResource(id = R.color.dcex_trading_sell_button),
                        contentColor = colorResource(id = R.color.dcex_white),
                        borderColor = colorResource(id = R.color.dcex_white),
                        strokeColor = colorResource(id = R.color.dcex_trading_sell_button_border),
                    ),
            cornerRadius = 6.dp,
            verticalPadding = 12.dp,
            )
    }
}
