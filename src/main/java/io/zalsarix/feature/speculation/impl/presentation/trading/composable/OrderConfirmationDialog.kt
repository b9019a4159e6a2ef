/*
 * Renders a modal sheet that asks the user to confirm an order, reading every shown value straight
 * from OrderConfirmationModel without further formatting. A header picked from the order action
 * comes first, then label and value rows for price and amount, then an optional quotation row, the
 * checkbox and the confirm button. The only state held here is the checkbox flag, and it leaves
 * this function only through onConfirm when the button is pressed. Closing the sheet calls
 * onDismiss and drops the flag. The default sheetState skips the partially expanded step, so the
 * sheet opens straight to full height.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderConfirmationModel
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.CheckBox
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * Bottom sheet asking the user to confirm an order. The header depends on the order action
 * (BID or not); the quotation row is shown only when the quotation amount is not empty.
 * The state of the "do not show again" checkbox is passed to [onConfirm].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderConfirmationDialog(
    model: OrderConfirmationModel,
    onConfirm: ((doNotShowAgain: Boolean) -> Unit),
    onDismiss: (() -> Unit),
    sheetState: SheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
) {
    // Dismissing the sheet forwards only to onDismiss, so a ticked "do not show again" box is lost
    // unless the user presses confirm.
    ZalsarixBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        // --- Header ---
        val headerTextId = if (model.orderAction == CfdAction.BID) {
            // Only CfdAction.BID picks the buy header.
            R.string.confirm_order_buy
        } else {
            // Every action other than BID falls through to the sell header.
            R.string.confirm_order_sell
        }

        // The header string is resolved here from the id chosen above, so the title follows the
        // model's action on each recomposition.
        headerRow(
            text = stringResource(
                id = headerTextId
            )
        )

        // --- Price row ---
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                )
                .padding(
                    top = 16.dp
                )
        ) {
            // Each label row repeats this style, with secondary colour, 16sp and SemiBold, centred
            // vertically against its value.
            Text(
                text = stringResource(
                    id = R.string.confirm_order_price_label
                ),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(
                    alignment = Alignment.CenterVertically
                )
            )
            // The weighted spacer takes up all free width, which pushes the value text to the
            // right edge of the row.
            Spacer(
                modifier = Modifier.weight(
                    weight = 1F,
                    fill = true
                )
            )
            // The price falls back to a placeholder string. For example, an empty orderPrice shows
            // the no_holding text, while "1.2345" is shown as given.
            Text(
                text = model.orderPrice.ifEmpty {
                    // The no_holding placeholder is resolved only when orderPrice is empty,
                    // because ifEmpty runs this lambda only in that case.
                    stringResource(id = R.string.no_holding)
                },
                color = if (model.orderPrice.isEmpty()) {
                    // The placeholder uses the neutral secondary colour, so model.priceColor is
                    // ignored while no price is set.
                    localTextColorsPalette.current.secondary
                } else {
                    // priceColor is a colour resource id that is read only when a price is
                    // present, so it must name a valid colour whenever orderPrice is non-empty.
                    colorResource(id = model.priceColor)
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .withTestTag(
                        "newOrderPriceText"
                    )
                    .align(
                        alignment = Alignment.CenterVertically
                    )
            )
        }

        // --- Amount row ---
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                )
                .padding(
                    top = 16.dp
                )
        ) {
            // The amount label uses the same layout as the price label above.
            Text(
                text = stringResource(
                    id = R.string.confirm_order_amount_label
                ),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(
                    alignment = Alignment.CenterVertically
                )
            )
            // This spacer has the same role as in the price row and keeps the amount value
            // right-aligned.
            Spacer(
                modifier = Modifier.weight(
                    weight = 1F,
                    fill = true
                )
            )
            // baseAmount has no fallback, unlike the price, so an empty string leaves the right
            // side of this row blank.
            Text(
                text = model.baseAmount,
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .withTestTag(
                        "newOrderAmountText"
                    )
                    .align(
                        alignment = Alignment.CenterVertically
                    )
            )
        }

        // --- Quotation row ---
        if (model.quotationAmount.isNotEmpty()) {
            // This whole row leaves the composition when quotationAmount is empty, so the checkbox
            // row moves up directly under the amount.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp
                    )
                    .padding(
                        top = 16.dp
                    )
            ) {
                // The quotation label is styled the same way as the other label texts.
                Text(
                    text = stringResource(
                        id = R.string.confirm_order_quotation_label
                    ),
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.align(
                        alignment = Alignment.CenterVertically
                    )
                )
                // This spacer right-aligns the quotation value in the same way as in the rows
                // above.
                Spacer(
                    modifier = Modifier.weight(
                        weight = 1F,
                        fill = true
                    )
                )
                // Unlike the price and amount values, the quotation value has no test tag.
                Text(
                    text = model.quotationAmount,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.align(
                        alignment = Alignment.CenterVertically
                    )
                )
            }
        }

        // The flag starts false each time the sheet content enters composition. rememberSaveable
        // keeps its value across configuration changes while the sheet is still shown.
        var doNotShowAgain by rememberSaveable { mutableStateOf(value = false) }

        // --- Do not show again checkbox ---
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                )
                .padding(
                    top = 16.dp
                )
        ) {
            // Giving the label weight 1 lets long text wrap inside the leftover width instead of
            // pushing the checkbox off the row. The end padding keeps a 16dp gap before the box.
            Text(
                text = stringResource(
                    id = R.string.confirm_order_do_not_show_again
                ),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .align(
                        alignment = Alignment.CenterVertically
                    )
                    .weight(
                        weight = 1F,
                        fill = true
                    )
                    .padding(
                        end = 16.dp
                    )
            )
            // Toggling only updates the local flag, and the caller learns its value when the
            // confirm button passes it to onConfirm.
            CheckBox(
                checked = doNotShowAgain,
                onCheckedChange = { doNotShowAgain = it },
                modifier = Modifier.withTestTag(
                    "newOrderDoNotShowCheckBox"
                )
            )
        }

        // --- Confirm button ---
        zalsarixButton(
            text = stringResource(
                id = R.string.confirm_order_confirm_button
            ),
            onClick = {
                onConfirm(doNotShowAgain)
            },
            modifier = Modifier
                .withTestTag(
                    "newOrderConfirmButton"
                )
                .padding(
                    top = 20.dp
                )
                .padding(
                    horizontal = 16.dp
                )
                .fillMaxWidth()
        )

        // This spacer leaves 20dp below the confirm button at the bottom of the sheet.
        Spacer(
            modifier = Modifier.height(
                height = 20.dp
            )
        )
    }
}
