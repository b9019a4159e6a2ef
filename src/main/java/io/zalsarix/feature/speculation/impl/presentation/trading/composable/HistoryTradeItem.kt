/*
 * Renders one past trade as a rounded card with two rows. The top row shows the symbol, an
 * outlined operation badge and the date-time, which a weighted Spacer pushes to the trailing edge.
 * The bottom row splits the width into three equal label-over-value columns for price, amount and
 * cost. Every value except the operation arrives as a ready-made string on the model, and the
 * operation is a string resource id resolved here. Each value Text carries a test tag so UI tests
 * can find it.
 */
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.models.HistoryTradeModel
import io.zalsarix.lib.design.system.presentation.testTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * The modifier parameter has no default, so every caller must pass one. Its sizing and padding
 * apply outside the rounded card because clip and background are chained after it.
 */
@Composable
fun HistoryTradeItem(
    model: HistoryTradeModel,
    modifier: Modifier
) {
    // clip comes before background so the fill is drawn inside the 20dp rounded shape. If the two
    // were swapped, the background would paint square corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(LocalCustomColorsPalette.current.cardBackgroundHigh),
        verticalArrangement = Arrangement.Top
    ) {
        // The two padding calls add together to 16dp on the top, start and end. Nothing pads the
        // bottom here; the final Spacer adds that space.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.symbolCode,
                modifier = Modifier.testTag("historyTradeSymbolText"),
                color = LocalTextColorsPalette.current.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // operationName is a resource id, not text, so it goes through stringResource. The
            // modifiers run outside to inside: the 16dp start padding sits outside the 1dp pink
            // border, and the 8dp by 3dp padding sits inside it. This way the badge's outline hugs
            // the label with a small gap.
            Text(
                text = stringResource(model.operationName),
                modifier = Modifier
                    .testTag("historyTradeOperationText")
                    .padding(start = 16.dp)
                    .border(
                        width = 1.dp,
                        color = LocalCustomColorsPalette.current.historyPink500,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = colorResource(id = R.color.spec_caption_text),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // The weight makes this Spacer take whatever width the symbol, badge and date leave
            // over. That places the date-time at the row's end.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            Text(
                text = model.dateTime,
                modifier = Modifier.testTag("historyTradeDateTimeText"),
                color = colorResource(id = R.color.spec_caption_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Each of the three columns has weight 1f, so each gets one third of the row. The
            // first two have an 8dp end padding that acts as a gutter.
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
                    .padding(end = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.label_price),
                    color = colorResource(id = R.color.spec_caption_text),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier
                )
                Text(
                    text = model.price,
                    modifier = Modifier
                        .testTag("historyTradePriceText")
                        .padding(top = 4.dp),
                    color = LocalTextColorsPalette.current.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
                    .padding(end = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.label_amount),
                    color = colorResource(id = R.color.spec_caption_text),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier
                )
                Text(
                    text = model.amount,
                    modifier = Modifier
                        .testTag("historyTradeAmountText")
                        .padding(top = 4.dp),
                    color = LocalTextColorsPalette.current.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The cost column has no end padding, so its end-aligned text lines up with the row's
            // 16dp horizontal inset.
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
            ) {
                // fillMaxWidth gives the Text the whole column width. Without it the Text would
                // wrap its content, and TextAlign.End would have no room to move the label right.
                Text(
                    text = stringResource(id = R.string.label_cost),
                    color = colorResource(id = R.color.spec_caption_text),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                )
                Text(
                    text = model.cost,
                    modifier = Modifier
                        .testTag("historyTradeCostText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(fraction = 1f),
                    color = LocalTextColorsPalette.current.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End
                )
            }
        }
        // This Spacer supplies the card's 16dp bottom inset, matching the top padding of the first
        // row.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
