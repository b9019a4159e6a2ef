/*
 * Renders one active trading order as a rounded card that switches between a read-only view and an
 * inline editing form, depending on model.isEdited. Every user action goes out through onEvent as
 * a TradingMainEvent, and all but the cancel event carry model.id. The card keeps no state of its
 * own. In edit mode the amount text, slider position, price text and apply availability are all
 * read from the model, so they change only when the caller supplies an updated model after
 * handling the events. The file-level opt-in covers the experimental Material 3 APIs used here.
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
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.compose.primaryColorScheme
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import kotlin.text.substringBefore

/**
 * The modifier has no default and is applied only to the outer Column. assetName is used only as
 * the format argument of the "amount not multiple" hint. onClick runs only from the edit button,
 * never from delete, apply or cancel.
 */
@Composable
internal fun ActiveOrderItem(
    model: ActiveOrderModel,
    onEvent: (TradingMainEvent) -> Unit,
    assetName: String,
    onClick: (ActiveOrderModel) -> Unit,
    modifier: Modifier,
) {

    // clip comes before background so the card colour is painted inside the 20dp rounded outline.
    // The background's own shape can stay RectangleShape because the clip already cuts the
    // corners.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(
                color = localCustomColors.current.cardBackground, RectangleShape
            )
    ) {
        // Header row with the symbol code and the order-type badge. The row pads only its top and
        // sides; vertical spacing between sections comes from each section's top padding.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = model.symbolCode,
                modifier = Modifier
                    .withTestTag("activeOrderSymbolText"),
                color = localTextColorsPalette.current.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            // Modifier order builds the badge: the start padding spaces it 16dp from the symbol
            // and lies outside the border, then the border is drawn, and the last padding insets
            // the text 8dp by 3dp inside it. model.typeName is a string resource id, not display
            // text.
            Text(
                text = stringResource(id = model.typeName),
                modifier = Modifier
                    .withTestTag("activeOrderTypeText")
                    .padding(start = 16.dp)
                    .border(1.dp, localCustomColors.current.borderColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = colorResource(R.color.loyta),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
            )

        }

        // Three columns with weight(1f, true) share the row width equally: operation, price and
        // amount. Only the first two add 8dp end padding, so the amount column reaches the card's
        // right inset.
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp)
        ) {

            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(end = 8.dp)
            ) {
                // Each column is a small muted label above a bold value. The label text comes from
                // fixed resources, while the value comes from the model.
                Text(
                    text = stringResource(id = R.string.activeOrderOperationTitle),
                    color = colorResource(R.color.loyta),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // operationName is a resource id and is resolved here, unlike price and amount,
                // which arrive as ready-made strings.
                Text(
                    text = stringResource(id = model.operationName),
                    modifier = Modifier
                        .withTestTag("activeOrderOperationText")
                        .padding(top = 4.dp),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(end = 8.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.activeOrderPriceTitle),
                    color = colorResource(R.color.loyta),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = model.price,
                    modifier = Modifier
                        .withTestTag("activeOrderPriceText")
                        .padding(top = 4.dp),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )

            }

            Column(
                modifier = Modifier
                    .weight(1f, true)
            ) {
                // fillMaxWidth is what lets TextAlign.End take effect. Without it the Text would
                // wrap its content and sit at the column's start, so the amount column would not
                // right-align.
                Text(
                    text = stringResource(id = R.string.activeOrderAmountTitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.loyta),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
                Text(
                    text = model.amount,
                    modifier = Modifier
                        .withTestTag("activeOrderAmountText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    color = localTextColorsPalette.current.primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End
                )
            }

        }

        // Read-only mode shows edit and delete buttons. Edit mode replaces them with amount,
        // slider and price inputs plus apply and cancel buttons.
        if (!model.isEdited) {
            Row(
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // The edit event is sent before onClick receives the whole model, so the caller's
                // handler runs after the event has been dispatched.
                SmallTextButton(
                    text = stringResource(id = R.string.activeOrderEditButtonTitle),
                    onClick = {
                        onEvent(TradingMainEvent.OnChangeOrderClick(model.id))
                        onClick(model)
                    },
                    modifier = Modifier.withTestTag("activeOrderEditButton")
                )

                // Delete only emits the event with the order id. Any confirmation or removal is
                // left to whoever handles onEvent.
                SmallTextButton(
                    text = stringResource(id = R.string.activeOrderDeleteButtonTitle),
                    onClick = { onEvent(TradingMainEvent.OnDeleteOrderClick(model.id)) },
                    modifier = Modifier
                        .withTestTag("activeOrderDeleteButton")
                        .padding(start = 8.dp)
                )
            }
        } else {

            // dim is the part of the symbol before "/", for example "BTC/USDT" gives "BTC". If the
            // symbol has no "/", substringBefore returns the whole code. Typed text is not stored
            // here: it is sent as OnActiveOrderAmountChange, and the field shows
            // model.inputAmount.
            AssetAmountInputField(
                nubersAfterDecimalDot = model.amountDecimalNumbers,
                value = model.inputAmount,
                label = stringResource(id = R.string.activeOrderEditAmountTitle),
                dim = model.symbolCode.substringBefore("/"),
                onValueChanged = { onEvent(TradingMainEvent.OnActiveOrderAmountChange(model.id, it)) },
                modifier = Modifier
                    .withTestTag("activeOrderAmountInput")
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp)
            )

            // The hint appears only while the model flag is set. assetName is passed in as the
            // format argument of the string resource.
            if (model.isAmountNotMultipleHintVisible) {
                Text(
                    text = stringResource(id = R.string.activeOrderAmountNotMultipleHintTitle, assetName),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .padding(horizontal = 16.dp),
                    color = colorResource(R.color.lybint),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                )
            }

            // The slider's state comes from the model, and each change is reported with the order
            // id so the amount and slider can be kept in step elsewhere.
            AssetAmountSlider(
                state = model.sliderState,
                onValueChange = { onEvent(TradingMainEvent.OnActiveOrderSliderChanged(model.id, it)) },
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 16.dp)
            )

            // The title is the part after "/", so "BTC/USDT" gives "USDT". The second argument
            // makes a symbol without "/" fall back to the full code rather than an empty title.
            PriceInputField(
                value = model.inputPrice,
                title = model.symbolCode.substringAfter("/", model.symbolCode),
                onValueChange = { onEvent(TradingMainEvent.OnActiveOrderPriceChange(model.id, it)) },
                modifier = Modifier
                    .withTestTag("activeOrderPriceInput")
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
            )

            // enabled and the semantics block both follow isOrderChangeAvailable. This way the
            // visual state and the accessibility tree agree on whether the apply action is
            // available.
            zalsarixButton(
                text = stringResource(id = R.string.activeOrderApplyButtonTitle),
                onClick = { onEvent(TradingMainEvent.OnActiveOrderApplyClick(model.id)) },
                enabled = model.isOrderChangeAvailable,
                modifier = Modifier
                    .withTestTag("activeOrderApplyButton")
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // disabled() is added only when the change is unavailable. An enabled
                        // button therefore exposes no disabled flag to accessibility services or
                        // UI tests.
                        if (!model.isOrderChangeAvailable) disabled()
                    }
            )

            // The cancel event carries no order id, unlike every other event here, and this button
            // uses primaryColorScheme colours instead of the default ones.
            zalsarixButton(
                text = stringResource(id = R.string.activeOrderCancelButtonTitle),
                onClick = { onEvent(TradingMainEvent.OnCancelOrderChangeClick) },
                colors = primaryColorScheme(),
                modifier = Modifier
                    .withTestTag("activeOrderCancelEditButton")
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
        }


        // Every section pads only its top and sides, so this spacer supplies the card's 16dp
        // bottom inset in both modes.
        Spacer(modifier = Modifier.height(16.dp))


    }

}
