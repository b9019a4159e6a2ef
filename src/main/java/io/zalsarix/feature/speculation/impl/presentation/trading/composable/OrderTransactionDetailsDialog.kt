/*
 * Shows one order's details in a bottom sheet, reading everything from an OrderEntryModel and
 * reporting closing only through onDismiss. The content runs top to bottom: a header with the
 * operation name and a coloured status, a row with a status icon and the time, an optional
 * rejection card, then label/value rows for order ID, direction, price, an optional cost row and
 * the date. The single isRejected flag picks both the status text colour and the status icon, so
 * the two always agree. The file-level opt-in is needed because SheetState and
 * rememberModalBottomSheetState are experimental Material 3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheet
import io.zalsarix.lib.design.system.presentation.compose.custom.CircleIconBox
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * The only state involved is the sheet state. The default skips the partially expanded stop, so
 * the sheet opens straight to full height, and a caller may pass its own state to control the
 * sheet from outside.
 */
@Composable
fun OrderTransactionDetailsDialog(
    model: OrderEntryModel,
    onDismiss: () -> Unit,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {

    // onDismiss is forwarded as the sheet's dismiss request, and the same state object is handed
    // on, so the sheet uses whatever state the caller supplied.
    ZalsarixBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
    ) {
        // operationName, orderStatus and orderType are string resource IDs that are resolved here,
        // while time, orderId, price, cost, date and rejectionReason arrive as ready-made text.
        headerRow(text = stringResource(id = model.operationName)) {
            // The status text uses the red_primary colour only when the order is rejected.
            // Otherwise it uses the palette's primary text colour, which matches the values in the
            // rows below.
            Text(
                text = stringResource(id = model.orderStatus),
                modifier = Modifier.padding(start = 8.dp, end = 16.dp),
                color = if (model.isRejected) {
                    colorResource(id = R.color.red_primary)
                } else {
                    localTextColorsPalette.current.primary
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }

        // The Top vertical alignment is overridden by each child's align(CenterVertically), so the
        // icon, label and time all share one centre line.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This uses the same isRejected check as the header status, picking the error icon for
            // a rejected order and the done icon otherwise.
            CircleIconBox(
                icon = if (model.isRejected) {
                    R.drawable.ic_error_24
                } else {
                    R.drawable.ic_done_24
                },
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = stringResource(id = R.string.executed),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // Weight 1f takes all the leftover width and pushes the time to the trailing edge. The
            // same spacer pattern in every later row right-aligns each value against its label.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = model.time,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The rejection card appears only when the reason text is non-empty. An empty string means
        // no card at all, not an empty box.
        if (model.rejectionReason.isNotEmpty()) {

            // Modifier order matters here. The outer padding leaves a 12dp side margin and an 8dp
            // top margin outside the card. The clip rounds the corners, so the rectangular
            // background is drawn with 16dp rounded edges. fillMaxWidth stretches the card across
            // the remaining width, and the last 16dp padding sits inside the background as spacing
            // around the text.
            Text(
                text = model.rejectionReason,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        color = localCustomColors.current.cardBackground,
                        shape = RectangleShape
                    )
                    .fillMaxWidth()
                    .padding(16.dp),
                color = localTextColorsPalette.current.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {


            // In the order ID, direction, price, cost and date rows, labels use the palette's
            // secondary text colour and values use the primary one.
            Text(
                text = stringResource(id = R.string.order_id),
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = model.orderId,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.direction),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = model.orderType),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.current_price),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.weight(1f))
            // An empty price falls back to the unknown_value string, so this row is always shown.
            // A price of "" displays that placeholder, while "12.5" is shown as is.
            Text(
                text = model.price.ifEmpty { stringResource(id = R.string.unknown_value) },
                modifier = Modifier.align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // Unlike price, an empty cost hides the whole row instead of showing a placeholder. The
        // row's label comes from R.string.quantity, while its value is model.cost.
        if (model.cost.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.quantity),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = model.cost,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.date),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = model.date,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = localTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }


        // A fixed 20dp gap below the date row keeps the last row away from the sheet's bottom
        // edge.
        Spacer(modifier = Modifier.height(20.dp))

    }
}
