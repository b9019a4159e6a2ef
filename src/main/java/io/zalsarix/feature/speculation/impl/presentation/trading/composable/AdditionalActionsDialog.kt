/*
 * Shows a modal bottom sheet of extra trading actions and reports every user choice back through
 * the single onEvent callback as a TradingMainEvent. The caller decides when the sheet is shown
 * and reacts to its dismissal. The sheet holds a header and one clickable row that requests
 * statistics.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.custom.IconTextRow
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow

@ExperimentalMaterial3Api
@Composable
fun AdditionalActionsDialog(
    onEvent: (TradingMainEvent) -> Unit,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The default sheet state skips the partially expanded stop, so the sheet opens fully.
    // Dismissal is not handled here; it is forwarded as AdditionalActionsDialogDismissed for the
    // caller to act on.
    ZalsarixBottomSheet(
        sheetState = state,
        onDismiss = { onEvent(TradingMainEvent.AdditionalActionsDialogDismissed) },
    ) {
        // The header title comes from a string resource resolved at composition.
        headerRow(
            title = stringResource(id = R.string.zalsarix_claim_dialog_auth_google),
        )

        // Horizontal padding is zero, so the rows span the full sheet width. The 8 dp above and 20
        // dp below separate the list from the header and from the sheet's bottom edge.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Clicking the row only emits OnShowStatisticsClick; whether the sheet closes
            // afterwards is up to the event handler.
            IconTextRow(
                text = stringResource(id = R.string.zalsarix_trading_bid_action_time),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(TradingMainEvent.OnShowStatisticsClick) },
                icon = R.drawable.spec_ic_statistics,
            )

        }
    }
}
