/*
 * Previews tradingTabs at default and scaled font sizes with TRADING_PAGE selected. Because its
 * selection callback does nothing, the highlighted tab stays fixed.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage

@Composable
@Preview
@PreviewFontScale
private fun TradingTabsPreview() {
    // The horizontal padding insets the tab row by 16dp on each side within the full available
    // width.
    tradingTabs(
        selectedPage = CfdTradingPage.TRADING_PAGE,
        onPageSelected = {},
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
    )
}
