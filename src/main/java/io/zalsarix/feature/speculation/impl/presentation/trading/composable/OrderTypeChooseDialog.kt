/*
 * Shows a bottom sheet for picking a trade's order type and reports the pick as a
 * TradingMainEvent. OrderTypeChooseDialog lists each CfdOrderType except TAKE_PROFIT.
 * OrderTypeOption draws each one as a clickable row, with its radio mark set for the current type.
 * Tapping a row and dismissing the sheet both call onChoose; dismissal sends the unchanged type.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.RadioButton
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@ExperimentalMaterial3Api
@Composable
fun OrderTypeChooseDialog(
    type: CfdOrderType,
    onChoose: (TradingMainEvent) -> Unit,
    state: SheetState = rememberModalBottomSheetState(true)
) {

    // Dismissal re-sends the current type, so the caller receives OnOrderPriceChosen either way;
    // remember keyed on onChoose and type keeps one lambda until either of them changes.
    ZalsarixBottomSheet(onDismissRequest = remember(onChoose, type) {
        {
            onChoose(TradingMainEvent.OnOrderPriceChosen(type))
        }
    },state) {
        headerRow(stringResource(R.string.order_type_title))
        LazyColumn {
            // TAKE_PROFIT is filtered out here, so the when below only meets LIMIT, MARKET and
            // STOP_LOSS; any other entry reaches the else branch.
            items(CfdOrderType.entries) { entry ->
                if (entry != CfdOrderType.TAKE_PROFIT) {
                    OrderTypeOption(text = stringResource(when(entry) {
                        CfdOrderType.LIMIT -> R.string.order_type_limit
                        CfdOrderType.MARKET -> R.string.order_type_market
                        CfdOrderType.STOP_LOSS -> R.string.order_type_stop
                        else -> panic()
                    }), selected = entry == type) {
                        // Sends the tapped entry even when it equals the current type, so
                        // reselecting still emits an event.
                        onChoose(TradingMainEvent.OnOrderPriceChosen(entry))
                    }
                }
            }
        }
        Spacer(Modifier.size(8.dp))
    }
}

@Composable
fun OrderTypeOption(text: String, selected: Boolean, onClick: () -> Unit) {
    // The clickable covers the whole padded row, so a tap on the text or the radio mark selects
    // the option.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = localTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        // Disabled with an empty change callback, so checked only mirrors selected and the row
        // click does the selecting.
        RadioButton(
            checked = selected,
            onCheckedChange = { /* sin acción, el clic en la fila lo maneja */ },
            enabled = false
        )
    }
}
