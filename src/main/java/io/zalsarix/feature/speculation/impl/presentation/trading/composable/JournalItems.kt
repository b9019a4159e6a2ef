/*
 * Renders journal entries as rounded cards, with one composable per entry model: trades, closed
 * positions, balance changes, deposit operations and orders. Each function takes a model plus a
 * modifier from the caller and builds the same kind of layout: a header row with a symbol or
 * currency followed by outlined chips, a grid of labelled values, and a 16dp bottom spacer. Models
 * supply display-ready strings for values and string resource ids for operation and status labels,
 * so nothing is formatted or calculated here. Only the order card reports back: when a rejected
 * order's button is tapped, it sends an event carrying the order id through onEvent. The opt-in
 * annotation covers every declaration in the file.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.BalanceChangeEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ClosePositionEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.DepositOperationEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradeEntryModel
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * Builds the trade card: a header with the symbol, an operation chip and a fixed spot-only chip,
 * then a time/price/PnL grid, then an outlined cost strip. Every value appears exactly as the
 * model formats it, with no placeholder for empty strings.
 */
@Composable
fun renderTradeEntry(item: TradeEntryModel, itemModifier: Modifier) {
    // The caller's modifier comes first, so its size and outer spacing sit outside the rounded
    // clip. The clip must come before the background. The background uses RectangleShape and only
    // looks rounded because the clip cuts it to 20dp corners; swapping the two gives square
    // corners.
    Column(
        modifier = itemModifier
            .clip(RoundedCornerShape(20.dp))
            .background(color = localCustomColors.current.cardBackground, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two padding calls add up to 16dp above and 16dp on each side. There is no bottom
        // padding, so the gap below comes from the next row's top padding.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tag strings passed to withTestTag here and below are the only thing that tells
            // the card's texts apart by name. Renaming one changes what withTestTag receives for
            // that element.
            Text(
                text = item.symbolCode,
                modifier = withTestTag(Modifier, "journalTradeSymbolText"),
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // operationName is a string resource id, not text, and an id that does not resolve
            // makes stringResource throw during composition. In the chip chain, the first 8dp
            // start padding is a gap outside the outline, then comes the 1dp border with 4dp
            // corners, then 8dp horizontal and 3dp vertical padding inside the outline.
            Text(
                text = stringResource(id = item.operationName),
                modifier = withTestTag(Modifier, "journalTradeOperationText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // Every trade card shows this chip with the same label, whatever the model holds. Its
            // tag, journalItemTypeText, is also used by the close-label chip on the order card.
            Text(
                text = stringResource(R.string.iv_journal_spot_only_label),
                modifier = withTestTag(Modifier, "journalItemTypeText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // This row holds the value grid. SpaceBetween has no effect once the weighted children
        // take all the width, but the top alignment keeps captions level when a value wraps onto
        // more lines.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each of the three columns has weight 1f, so they take equal shares of the row before
            // their own padding. The 8dp end padding sits inside the first two shares as a gutter.
            // For example, a 300dp row gives each column 100dp, leaving 92dp of text width in the
            // first two.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_time_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // dateTime is shown as the model formats it, 4dp below its grey caption. An empty
                // string still takes a line of height, so the caption keeps its place.
                Text(
                    modifier = withTestTag(Modifier, "journalTradeDateText")
                        .padding(top = 4.dp),
                    text = item.dateTime,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_price_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // Unlike the close-position and order cards, this price has no fallback text, so
                // an empty price leaves the column blank.
                Text(
                    modifier = withTestTag(Modifier, "journalTradePriceText")
                        .padding(top = 4.dp),
                    text = item.price,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The last column has no end padding, so its content reaches the row's 16dp right
            // inset.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth together with TextAlign.End right-aligns the caption within its
                // share. Without fillMaxWidth, the Text would wrap its content and the column's
                // Start alignment would pull it to the left.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.iv_journal_grid_pnl_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End
                )
                // The PnL value gets the same full-width, end-aligned treatment, so the caption
                // and the value share one right edge.
                Text(
                    modifier = withTestTag(Modifier, "journalTradeAmountText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = item.amount,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
        // The border comes after the horizontal padding and fillMaxWidth, so the 6dp-cornered
        // outline spans the card width minus 16dp on each side. The padding of the texts inside
        // sets the strip's height.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = localCustomColors.current.chipBorder,
                    shape = RoundedCornerShape(6.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This label's 12dp horizontal and 4dp vertical padding are space inside the outline,
            // between the outline and the text.
            Text(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(vertical = 4.dp),
                text = stringResource(id = R.string.iv_journal_cost_label),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // The weighted spacer takes all width left over after both texts, which pushes the
            // cost value against the right end of the strip. Modifier.Companion.weight is the same
            // RowScope weight used elsewhere.
            Spacer(modifier = Modifier.Companion.weight(1f))
            // The 16dp start padding keeps at least that gap from the label when the strip is
            // narrow. The 12dp end padding mirrors the label's inset on the other side.
            Text(
                modifier = withTestTag(Modifier, "journalTradeCostText")
                    .padding(vertical = 4.dp)
                    .padding(start = 16.dp)
                    .padding(end = 12.dp),
                text = item.cost,
                color = localTextColorsPalette.current.secondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The inner rows pad only their top and sides, so this spacer provides the card's 16dp
        // bottom inset.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds the closed-position card: the same header and three-column grid as the trade card, but
 * with a fixed close chip and a status chip instead of the spot chip, and no cost strip. No
 * element of this card gets a test tag.
 */
@Composable
fun renderClosePositionEntry(
    item: ClosePositionEntryModel,
    itemModifier: Modifier
) {
    // Same order as the other cards: the clip comes before the RectangleShape background so that
    // the corners are rounded.
    Column(
        modifier = itemModifier
            .clip(RoundedCornerShape(20.dp))
            .background(color = localCustomColors.current.cardBackground, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 16dp top and side insets, with the bottom spacing left to the grid row below, as on
        // every card.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.symbolCode,
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // The arguments are listed in a different order from the trade card, but the modifier
            // chain is the same: an 8dp outside gap, a 1dp outline with 4dp corners, then inner
            // padding.
            Text(
                text = stringResource(id = item.operationName),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp)
            )
            // The label is fixed: every closed-position entry shows the same close chip, whatever
            // the model holds.
            Text(
                text = stringResource(R.string.iv_journal_type_close_short),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp)
            )
            // orderStatus is a resource id and always draws as a plain grey chip. The order card,
            // by contrast, turns its status chip red for rejected orders.
            Text(
                text = stringResource(id = item.orderStatus),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp)
            )
        }
        // The grid has three equal weighted columns, laid out as on the trade card.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_time_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // dateTime has no fallback; an empty string shows a blank line under the caption.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = item.dateTime,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_price_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // ifEmpty replaces only an empty string. A price of "" shows the
                // iv_journal_empty_dates text, while " " (not empty) and "101.5" are shown
                // unchanged. ifEmpty is inline, which is why the composable stringResource can be
                // called inside its lambda.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = item.price.ifEmpty {
                        stringResource(R.string.iv_journal_empty_dates)
                    },
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The PnL column has no end gutter, so it reaches the 16dp right inset.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth with TextAlign.End right-aligns the caption within the last third
                // of the row.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.iv_journal_grid_pnl_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End
                )
                // amount has no fallback, unlike price, so an empty value leaves the right column
                // blank.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = item.amount,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
        // This spacer is the card's bottom inset, because there is no cost strip here.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds the balance-change card: the currency and one operation chip in the header, then a
 * two-column grid with time on the left and sum on the right.
 */
@Composable
fun renderBalanceChangeEntry(
    item: BalanceChangeEntryModel,
    itemModifier: Modifier
) {
    Column(
        modifier = itemModifier
            .clip(RoundedCornerShape(20.dp))
            .background(color = localCustomColors.current.cardBackground, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header has only two children, so there is no type or status chip on this card.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The currency text fills the slot used for the symbol code on the trade and order
            // cards.
            Text(
                text = item.currency,
                modifier = withTestTag(Modifier, "journalFeeCurrencyText"),
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // The chip text uses icon_tint instead of the general grey used for the operation
            // chips on the other cards. The border still uses the theme's chipBorder.
            Text(
                text = stringResource(id = item.operationName),
                modifier = withTestTag(Modifier, "journalFeeOperationText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.icon_tint),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // With two weighted columns, each takes half the row. For a 300dp row that is 150dp each,
        // with the left column losing 8dp to its gutter.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The 8dp end padding is the only gap between the time and sum columns.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_time_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // The date is shown as formatted, with no placeholder when empty.
                Text(
                    modifier = withTestTag(Modifier, "journalFeeDateText")
                        .padding(top = 4.dp),
                    text = item.dateTime,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The right column has no gutter; its content is end-aligned to the card's 16dp inset.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The caption uses the sum label, not the PnL label used by the trade,
                // close-position and order cards.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.iv_journal_grid_summ_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End
                )
                // fillMaxWidth plus TextAlign.End keeps the sum flush right under its caption.
                Text(
                    modifier = withTestTag(Modifier, "journalFeeSumText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = item.amount,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
        // This spacer gives the 16dp bottom inset shared by all cards.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds the deposit card: the currency, an operation chip and a status chip in the header, then
 * the same two-column time/sum grid as the balance-change card.
 */
@Composable
fun renderDepositOperationEntry(
    item: DepositOperationEntryModel,
    itemModifier: Modifier
) {
    // Same rounded clip before the rectangle background, so the caller's modifier stays outside
    // the corners.
    Column(
        modifier = itemModifier
            .clip(RoundedCornerShape(20.dp))
            .background(color = localCustomColors.current.cardBackground, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The currency is shown as given, in 14sp, ahead of the chips.
            Text(
                text = item.currency,
                modifier = withTestTag(Modifier, "journalDepositCurrencyText"),
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // operationName is a resource id that must resolve, or stringResource throws.
            Text(
                text = stringResource(id = item.operationName),
                modifier = withTestTag(Modifier, "journalDepositOperationText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // operationStatus is also a resource id. This chip's outer gap is 16dp, twice the 8dp
            // used between chips elsewhere, and its colours stay grey whatever the status is.
            Text(
                text = stringResource(id = item.operationStatus),
                modifier = withTestTag(Modifier, "journalDepositStatusText")
                    .padding(start = 16.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The two weighted columns split the row in half, as on the balance-change card.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_time_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // dateTime is displayed as is, 4dp under the time caption.
                Text(
                    modifier = withTestTag(Modifier, "journalDepositDateText")
                        .padding(top = 4.dp),
                    text = item.dateTime,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The sum column has no end padding, so it lines up with the 16dp right inset.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.iv_journal_grid_summ_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End
                )
                // The end-aligned sum matches its caption's right edge because both fill the
                // column width.
                Text(
                    modifier = withTestTag(Modifier, "journalDepositSumText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = item.amount,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
        // The inner rows pad only at the top, so this spacer provides the 16dp bottom inset.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds the order card: the same header chips and grid as the close-position card, plus test
 * tags, a status chip that turns red when isRejected is true, and a button shown only for rejected
 * orders. onEvent is called only from that button's click, never during composition.
 */
@Composable
fun renderOrderEntry(
    item: OrderEntryModel,
    onEvent: (TradingMainEvent) -> Unit,
    itemModifier: Modifier
) {
    // The caller's modifier is applied first, then the 20dp clip, which rounds the background
    // drawn after it.
    Column(
        modifier = itemModifier
            .clip(RoundedCornerShape(20.dp))
            .background(color = localCustomColors.current.cardBackground, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The symbol code is shown as given; the tags in this card use the journalOrder
            // prefix, except the shared type tag.
            Text(
                text = item.symbolCode,
                modifier = withTestTag(Modifier, "journalOrderSymbolText"),
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // A resource id that does not resolve would make stringResource throw here.
            Text(
                text = stringResource(id = item.operationName),
                modifier = withTestTag(Modifier, "journalOrderOperationText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // Fixed close label, tagged journalItemTypeText like the trade card's spot chip. A
            // lookup by that tag alone matches whichever of the two cards is on screen.
            Text(
                text = stringResource(R.string.iv_journal_type_close_short),
                modifier = withTestTag(Modifier, "journalItemTypeText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = localCustomColors.current.chipBorder,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = colorResource(id = R.color.color_general_grey),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // isRejected is read separately for the border and the text colour. When it is true
            // both are general red; when it is false the border falls back to chipBorder and the
            // text to grey, matching the other chips.
            Text(
                text = stringResource(id = item.orderStatus),
                modifier = withTestTag(Modifier, "journalOrderStatusText")
                    .padding(start = 8.dp)
                    .border(
                        width = 1.dp,
                        color = if (item.isRejected) {
                            colorResource(id = R.color.color_general_red)
                        } else {
                            localCustomColors.current.chipBorder
                        },
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(vertical = 3.dp),
                color = if (item.isRejected) {
                    colorResource(id = R.color.color_general_red)
                } else {
                    colorResource(id = R.color.color_general_grey)
                },
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The three-column grid is laid out exactly as on the trade and close-position cards.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_time_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // dateTime has no fallback; an empty string renders as an empty line.
                Text(
                    modifier = withTestTag(Modifier, "journalOrderDateTimeText")
                        .padding(top = 4.dp),
                    text = item.dateTime,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.iv_journal_grid_price_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium
                )
                // Same fallback as the close-position card: a price of "" shows the empty-dates
                // text, while any non-empty string, even a space, is shown as is.
                Text(
                    modifier = withTestTag(Modifier, "journalOrderPriceText")
                        .padding(top = 4.dp),
                    text = item.price.ifEmpty {
                        stringResource(R.string.iv_journal_empty_dates)
                    },
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The PnL caption is right-aligned across the full width of the last column.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.iv_journal_grid_pnl_label),
                    color = colorResource(id = R.color.color_general_grey),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End
                )
                // The amount is shown as formatted; it does not change colour when the order is
                // rejected.
                Text(
                    modifier = withTestTag(Modifier, "journalOrderAmountText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = item.amount,
                    color = localTextColorsPalette.current.secondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
        // Rejected orders offer a button with details about the rejection
        if (item.isRejected) {
            // The onClick lambda captures item.id from the current composition, so a tap sends
            // OnMoreAboutOrderTransactionClick with that id to onEvent. The 16dp horizontal
            // padding lines the button up with the card content, and the 12dp top padding
            // separates it from the grid.
            SmallTextButton(
                text = stringResource(id = R.string.iv_journal_order_info_button_text),
                onClick = {
                    onEvent(TradingMainEvent.OnMoreAboutOrderTransactionClick(item.id))
                },
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
            )
        }
        // This spacer follows the button, so a rejected card is taller by the button plus 12dp,
        // and it still ends with a 16dp inset.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
