/*
 * Lays out three label and value rows that describe a trading symbol over 24 hours: price change
 * percentage, maximum price and volume in the quote asset. The values arrive from TradingDataModel
 * as ready-made strings and are shown as given. TradingStateModel supplies only the quote asset
 * code for the volume label. Every row has the same shape, with a caption-coloured label on the
 * left and a weighted, end-aligned value on the right, so all values line up on the right edge.
 */
@file:JvmName("SymbolInformationPanelKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel

/**
 * Symbol information panel.
 *
 * @param tradingDataState updated trading data state
 * @param tradingStateModel widget trading state.
 * @param modifier modifier which apply to panel root
 */
@Composable
fun SymbolInformationPanel(
    tradingDataState: TradingDataModel,
    tradingStateModel: TradingStateModel,
    modifier: Modifier
) {
    // The column fills the width, and each row fills it too, so the weighted values have the full
    // width to share.
    Column(modifier = modifier.fillMaxWidth(1f)) {
        // Row for the 24-hour price change. Each row adds 8.dp above and below, which gives 16.dp
        // between the labels of neighbouring rows.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 8.dp),
        ) {
            // Labels carry no weight, so the Row measures them first at their natural width. The
            // 8.dp end padding keeps a label from touching its value.
            Text(
                modifier = Modifier
                    .padding(end = 8.dp),
                text = stringResource(id = R.string.price_change_24_hours),
                color = colorResource(R.color.spec_caption_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600
            )
            // weight(1f) gives the value all the width the label leaves, and TextAlign.End pushes
            // the text to the right. The colour follows isPriceRose: true uses spec_price_rose,
            // and any false value uses negative, whatever the percent string says.
            Text(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f),
                text = tradingDataState.priceChange.priceChangePercent,
                color = colorResource(
                    id = if (tradingDataState.priceChange.isPriceRose)
                        R.color.spec_price_rose
                    else R.color.negative
                ),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.End
            )
        }
        // Row for the highest price over 24 hours, in the neutral caption colour.
        Row(modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = 8.dp)) {
            Text(
                modifier = Modifier
                    .padding(end = 8.dp),
                text = stringResource(id = R.string.maximum_price_24_hours),
                color = colorResource(R.color.spec_caption_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600
            )
            // Shows dayMaxPrice exactly as the model formatted it; no number handling happens
            // here.
            Text(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f),
                text = tradingDataState.symbolInformation.dayMaxPrice,
                color = colorResource(R.color.spec_caption_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.End
            )
        }
        // Row for the 24-hour traded volume, whose label names the quote asset.
        Row(modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = 8.dp)) {
            // The quote asset code is passed as the format argument of
            // volume_24_hours_th_currency.
            Text(
                modifier = Modifier
                    .padding(end = 8.dp),
                text = stringResource(
                    id = R.string.volume_24_hours_th_currency,
                    tradingStateModel.symbolCode.quoteAssetCode
                ),
                color = colorResource(R.color.spec_caption_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600
            )
            // Uses the same weighted, end-aligned layout as the other two values, so all three end
            // on the same right edge.
            Text(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f),
                text = tradingDataState.symbolInformation.dayVolumeInQuoteAsset,
                color = colorResource(R.color.spec_caption_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.End
            )
        }
    }
}
