/*
 * Draws the same transparent, light green info icon button as the header icon. The difference is
 * that its PinSetupEventSender is built with the value 7.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.pin.protection.impl.presentation.PinSetupEventSender
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.lib.design.system.presentation.compose.iconButton

@Composable
fun RowScope.AccountTabLimitIcon(
    onEvent: (TradingMainEvent) -> Unit,
) {
    val tint = colorResource(R.color.light_green_500)

    // The sender is rebuilt only when onEvent changes, so the tap lambda below always uses the one
    // matching the current callback.
    val onInfo = remember(onEvent) { PinSetupEventSender(onEvent, 7) }
    iconButton(
        containerColor = Color.Transparent,
        painter = painterResource(R.drawable.ic_info),
        onClick = { onInfo.invoke() },
        tint = tint,
    )
}
