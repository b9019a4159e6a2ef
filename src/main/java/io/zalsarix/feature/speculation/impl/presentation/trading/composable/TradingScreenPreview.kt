/*
 * Renders TradingScreen for the IDE preview in light and dark themes and at several font scales.
 * Default models wrapped in mutableStateOf are passed in. The file-wide opt-in covers experimental
 * Material3 and Foundation APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.design.system.presentation.PreviewSimpleBanner

@Composable
@PreviewLightDark
@PreviewFontScale
private fun TradingScreenPreview() {
    val state = mutableStateOf(TradingStateModel(null))
    val tradingData = mutableStateOf(TradingDataModel())
    // The arguments are positional. PreviewSimpleBanner fills the banner slot, and the two empty
    // lambdas make both callbacks do nothing.
    TradingScreen(
        state,
        tradingData,
        mutableStateOf(BottomNavigationModel()),
        PreviewSimpleBanner(),
        {},
        {},
    )
}
