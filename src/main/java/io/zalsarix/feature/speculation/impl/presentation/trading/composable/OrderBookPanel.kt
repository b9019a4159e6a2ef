/*
 * Draws a two-sided order book with Compose, showing buy (bid) quotations in the left half and
 * sell (ask) quotations in the right half. OrderBookPanel reads model.orderBook and passes its two
 * asset codes to a header for each side. It then walks bidOrders and askOrders, drawing one row
 * per QuotationModel. The bid and ask layouts mirror each other: bids read amount then price, and
 * asks read price then amount, so both price columns meet at the centre of the panel. No state is
 * kept, and every recomposition redraws straight from the model it is given.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.models.QuotationModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * Draws one ask row with the price at the start and the amount at the end. Both Text elements use
 * weight(1f), so each gets exactly half the row width whatever the string lengths are, and a long
 * value wraps inside its own half instead of pushing the other one aside.
 */
@Composable
fun renderAskOrder(model: QuotationModel) {
    // The top padding of 8dp spaces each row from the one above it, and the first row is also
    // spaced from the header's 16dp bottom padding.
    Row(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        Text(
            text = model.price,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            color = colorResource(R.color.theme_color_14),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )
        Text(
            text = model.amount,
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            color = localTextColorsPalette.current.secondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Column labels for the ask side, which must stay in the same left-to-right order as
 * renderAskOrder so each label sits over its value. The price label uses price_asset_template
 * filled with secondAssetCode, and the amount label uses the same template filled with
 * firstAssetCode.
 */
@Composable
fun renderAskHeader(firstAssetCode: String, secondAssetCode: String) {
    Row(
        modifier = Modifier.padding(bottom = 16.dp)
    ) {
        // Each Text inside fills the width, so the Column's Start alignment has no effect and
        // textAlign alone decides where the words sit.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.price_text),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
            Text(
                text = stringResource(R.string.price_asset_template, secondAssetCode),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
        // This right half ends its text with TextAlign.End, matching the amount text of an ask
        // row, which is also end-aligned.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.buy_amount_text),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End
            )
            Text(
                text = stringResource(id = R.string.price_asset_template, firstAssetCode),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * Mirror of renderAskOrder: the amount comes first in the secondary text colour and the price
 * comes last in theme_color_17. Placed in the left column of the panel, this puts the bid price
 * next to the ask price at the centre.
 */
@Composable
fun renderBidOrder(model: QuotationModel) {
    Row(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        Text(
            text = model.amount,
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp),
            color = localTextColorsPalette.current.secondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )
        Text(
            text = model.price,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            color = colorResource(R.color.theme_color_17),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Mirror of renderAskHeader, with the amount labels (firstAssetCode) on the left and the price
 * labels (secondAssetCode) on the right, matching the order used in renderBidOrder.
 */
@Composable
fun renderBidHeader(firstAssetCode: String, secondAssetCode: String) {
    Row(
        modifier = Modifier.padding(bottom = 16.dp)
    ) {
        // The end padding of 4dp here and the start padding of 4dp in the next Column match the
        // paddings of the bid row texts, so labels and values line up.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.buy_amount_text),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
            Text(
                text = stringResource(id = R.string.price_asset_template, firstAssetCode),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.price_text),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End
            )
            Text(
                text = stringResource(R.string.price_asset_template, secondAssetCode),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.theme_color_8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * The caller's modifier is applied first and fillMaxWidth is added after it, so any size or
 * padding the caller sets still holds and the panel then takes the full width left over.
 */
@Composable
fun OrderBookPanel(model: TradingDataModel, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The titles use the same 12dp end and start paddings and the same equal weights as the
        // two columns below, so each title stays over its own half.
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.tab_buy_title),
                modifier = Modifier
                    .padding(end = 12.dp)
                    .weight(1f),
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(id = R.string.tab_sell_title),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                color = localTextColorsPalette.current.secondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // Bid side. It is drawn first, so it lands in the left half of the row.
            Column(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                renderBidHeader(
                    firstAssetCode = model.orderBook.firstAssetCode,
                    secondAssetCode = model.orderBook.secondAssetCode
                )
                // Every quotation in the list is composed at once, and nothing here scrolls, so a
                // long list grows the panel's height. An empty list leaves only the header.
                model.orderBook.bidOrders.forEach { oneBidOfOf ->
                    renderBidOrder(oneBidOfOf)
                }
            }
            // Ask side, weighted 1f like the bid column, so the two columns split the width
            // evenly.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f)
            ) {
                renderAskHeader(
                    firstAssetCode = model.orderBook.firstAssetCode,
                    secondAssetCode = model.orderBook.secondAssetCode
                )
                // The asks are drawn in the order they appear in the list, with no sorting here,
                // so any order by price must come from the model.
                model.orderBook.askOrders.forEach { askOfOf ->
                    renderAskOrder(askOfOf)
                }
            }
        }
        // Adds a fixed 12dp gap below the longer of the two columns, separating the panel from
        // whatever follows it.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
