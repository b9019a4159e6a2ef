/*
 * Renders an order book as a Compose column: a two-column header, up to eight ask rows, the
 * average price, then up to eight bid rows. OrderBookContent reads everything from data.orderBook
 * and passes each quotation to OrderBookRow, which reports taps through the shared interaction
 * callback. AveragePriceText draws the line that separates asks from bids. Nothing is remembered
 * here, so each recomposition rebuilds both lists from the current model.
 */
@file:JvmName("OrderBookContentKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import io.zalsarix.feature.speculation.impl.presentation.trading.models.QuotationModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

@Composable
fun OrderBookContent(
    data: TradingDataModel,
    interaction: (TradingMainEvent) -> Unit,
    modifier: Modifier
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row with column titles

        Row(
            modifier = Modifier.padding(top = 0.dp, bottom = 16.dp)
        ) {
            // Both header columns take weight 1f. This matches the equal split in OrderBookRow, so
            // each title sits over its half of the rows.
            Column(
                modifier = modifier
                    .padding(vertical = 2.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = stringResource(id = R.string.ask),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                )
                Text(
                    text = stringResource(id = R.string.value, data.orderBook.secondAssetCode),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,

                    )
            }
            // These texts fill their column and align End, so they line up with the end-aligned
            // amount text in each row below.
            Column(
                modifier = modifier
                    .padding(vertical = 2.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = stringResource(id = R.string.prise),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End
                )
                Text(
                    text = stringResource(id = R.string.value, data.orderBook.firstAssetCode),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End
                )
            }
        }

        // Sell orders: the 8 lowest asks, highest price at top
        val listAsk = data.orderBook.askOrders.sortedByDescending { it.price.toBigDecimalOrNull() }.takeLast(8)
        // toBigDecimalOrNull gives null for unparsable prices, and nulls compare as smallest. They
        // therefore sort to the bottom and are the first entries kept by takeLast. Example: asks
        // priced 10 to 20 sort to 20..10, and takeLast(8) keeps 17..10, so 17 is drawn first and
        // 10 sits just above the average price. With fewer than eight asks, all of them are shown.
        listAsk.forEach { order ->
            OrderBookRow(order, isSell = true, interaction)
        }

        // Average price
        AveragePriceText(data.orderBook.avgPrice, data.orderBook.isPriceRed)

        // Buy orders: the first 8 bids
        val listBid = data.orderBook.bidOrders.take(8)
        // Bids are not sorted here, so they appear in the order bidOrders holds them. take(8)
        // keeps the first eight, and an empty list draws no rows.
        listBid.forEach { order ->
            OrderBookRow(order, isSell = false, interaction)
        }
    }
}

/**
 * Draws one quotation with the price on the left and the amount on the right, and makes the whole
 * row one click target.
 */
@Composable
internal fun OrderBookRow(
    order: QuotationModel,
    isSell: Boolean,
    interaction: (TradingMainEvent) -> Unit
) {
    // A tap anywhere on the row sends the raw price string, unparsed, in OnOrderBookPriceTap.
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .clickable(onClick = {
                interaction(TradingMainEvent.OnOrderBookPriceTap(order.price))
            })
    ) {
        Row(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = order.price,
                color = if (isSell) colorResource(R.color.red) else colorResource(R.color.green),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )

            // A quotation with an active order gets a 6dp dot in the same colour as its price.
            if (order.hasActiveOrder) {
                // clip(CircleShape) comes before background, so the RectangleShape fill is cut to
                // a circle.
                Box(
                    Modifier
                        .padding(start = 4.dp)
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(
                            if (isSell) colorResource(R.color.red) else colorResource(R.color.green),
                            RectangleShape
                        )
                        .align(Alignment.CenterVertically)
                )
            }
        }



        // The amount always uses the theme's primary text colour. Only the price changes colour
        // between asks and bids.
        Text(
            text = order.amount,
            color = localTextColorsPalette.current.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Draws a full-width, centred, bold line between the ask and bid rows. isRed picks red and
 * anything else gives green; the price string is shown as given.
 */
@Composable
internal fun AveragePriceText(price: String, isRed: Boolean) {
    Text(
        text = price,
        color = if (isRed) colorResource(R.color.red) else colorResource(R.color.green),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)

    )
}
