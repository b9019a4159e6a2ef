/*
 * Renders one open trading position as a rounded card with a header, a row of figures, an optional
 * take-profit/stop-loss strip and a lower section chosen by the model's editing mode. The
 * composable keeps no state of its own. Every shown value is read from OpenedPositionModel, and
 * every user action becomes a TradingMainEvent passed to onEvent, sometimes followed by an
 * OrderInputEvent. The editing mode therefore changes only when the caller supplies a new model.
 * The two private helpers build the styled hint texts for TP/SL editing by cutting a formatted
 * resource string around the values inserted into it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.PositionEditingModes
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.PrimaryButton
import io.zalsarix.lib.design.system.presentation.compose.transparentColorScheme
import io.zalsarix.lib.design.system.presentation.theme.getLocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.getLocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * Draws the card for one position. onEvent receives the position events, and each carries
 * model.symbolCode, except the two cancel events. onInputEvent is used only by the two buttons of
 * the NONE mode. The caller's modifier is applied to the outer Column, ahead of the clip and
 * background.
 */
@Composable
fun OpenedPositionItem(
    model: OpenedPositionModel,
    onEvent: (TradingMainEvent) -> Unit,
    onInputEvent: (OrderInputEvent) -> Unit,
    modifier: Modifier
) {
    // clip comes before background, so the card colour is painted inside the 20dp rounded shape
    // rather than as a square behind it.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(getLocalCustomColors().current.cardBackground)
    ) {
        //Header
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.withTestTag("openedPositionSymbolText"),
                text = model.symbolCode.code,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = getLocalTextColorsPalette().current.primary
            )
            // Modifier order makes the badge. The start padding of 16dp is spacing outside the
            // border, and the later 8dp/3dp padding sits inside it. Swapping them would move the
            // border.
            Text(
                modifier = Modifier
                    .withTestTag("openedPositionDirectionText")
                    .padding(start = 16.dp)
                    .border(
                        width = 1.dp,
                        color = getLocalCustomColors().current.border,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                text = stringResource(model.directionName),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(id = R.color.text_secondary)
            )
        }
        //Row with sizes
        Row(
            Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The three columns each take weight 1f, so they split the row width equally. The 8dp
            // end padding of the first two is taken out of their own share.
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            ) {
                Text(
                    text = stringResource(R.string.opened_position_avg_price),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.text_secondary)
                )
                Text(
                    modifier = Modifier
                        .withTestTag("openedPositionAvgPriceText")
                        .padding(top = 4.dp),
                    text = model.priceAvg,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = getLocalTextColorsPalette().current.primary
                )
            }
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            ) {
                Text(
                    text = stringResource(R.string.opened_position_amount),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.text_secondary)
                )
                Text(
                    modifier = Modifier
                        .withTestTag("openedPositionAmountText")
                        .padding(top = 4.dp),
                    text = model.baseAmount,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = getLocalTextColorsPalette().current.primary
                )
            }
            // The PnL texts use fillMaxWidth so that TextAlign.Center centres them across the
            // whole third column rather than within the text's own width.
            Column(
                Modifier
                    .weight(1f)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.opened_position_pnl),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    color = colorResource(R.color.text_secondary)
                )
                // The colour comes only from model.isProfitable, not from the contents of
                // pnlValue. The same flag also colours the estimated PnL hint in closing mode.
                val textColor =
                    if (model.isProfitable) colorResource(R.color.background_positive) else colorResource(
                        R.color.background_negative
                    )
                Text(
                    modifier = Modifier
                        .withTestTag("openedPositionPnlText")
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    text = model.pnlValue,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Medium,
                    color = textColor
                )
            }
        }
        // TP and SL view
        if (model.tpPrice.isNotEmpty() || model.slPrice.isNotEmpty()) {
            // The strip appears when at least one of tpPrice or slPrice is non-empty. If only one
            // is set, the Text for the other is still laid out with its padding but shows an empty
            // string.
            Row(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = getLocalCustomColors().current.border,
                        shape = RoundedCornerShape(4.dp)
                    )
            ) {

                Text(
                    text = stringResource(R.string.tp_sl_label),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.text_secondary),
                    modifier = Modifier.padding(12.dp, 4.dp)
                )
                // The weighted Spacer takes up all free width, which pushes both prices to the
                // right end of the bordered strip.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier
                        .withTestTag("openedPositionTpPriceText")
                        .padding(vertical = 4.dp),
                    text = model.tpPrice,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.background_positive)
                )
                // The 12dp end padding mirrors the 12dp horizontal padding of the label on the
                // left, so the content is inset equally at both ends of the border.
                Text(
                    modifier = Modifier
                        .withTestTag("openedPositionSlPriceText")
                        .padding(vertical = 4.dp)
                        .padding(start = 16.dp, end = 12.dp),
                    text = model.slPrice,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(R.color.background_negative)
                )
            }
        }
        // Exactly one lower section is drawn for the current mode. The buttons only send events;
        // they never change editingMode themselves.
        when (model.editingMode) {
            // NONE shows two compact buttons, one to edit TP/SL and one to close.
            PositionEditingModes.NONE -> {
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start

                ) {
                    // This test is the reverse of the one guarding the TP/SL strip. Whenever the
                    // strip is hidden the button reads add_tp_sl, and once either price exists it
                    // reads edit.
                    val editOpenedPositionPrices =
                        if (model.tpPrice.isEmpty() && model.slPrice.isEmpty()) R.string.add_tp_sl
                        else R.string.edit

                    // The two callbacks fire in a fixed order: OnPositionSlTpEditClick for this
                    // symbol goes out first, then EnableAutoFocus reaches the input handler.
                    SmallTextButton(
                        text = stringResource(editOpenedPositionPrices),
                        modifier = Modifier.withTestTag("openedPositionEditTpSlPriceButton"),
                        onClick = {
                            onEvent(
                                TradingMainEvent.OnPositionSlTpEditClick(
                                    model.symbolCode
                                )
                            )
                            onInputEvent(OrderInputEvent.EnableAutoFocus)
                        },
                    )
                    // This follows the same two-step pattern as the edit button, but sends
                    // OnClosePositionClick, after which EnableAutoFocus is sent.
                    SmallTextButton(
                        modifier = Modifier
                            .withTestTag("openedPositionClosePositionButton")
                            .padding(start = 8.dp),
                        text = stringResource(R.string.close),
                        onClick = {
                            onEvent(
                                TradingMainEvent.OnClosePositionClick(
                                    model.symbolCode
                                )
                            )
                            onInputEvent(OrderInputEvent.EnableAutoFocus)
                        },
                    )
                }
            }

            // SL_TP_EDITING shows a take-profit input and a stop-loss input, each with an optional
            // hint box, then Save and Cancel buttons.
            PositionEditingModes.SL_TP_EDITING -> {
                //SL/TP editing
                Text(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.opened_position_tp_input_label),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = getLocalTextColorsPalette().current.primary
                )
                // The field is fed model.tpInputPrice, and each change goes out as
                // OnPositionTpPriceChanged with the symbol. The typed price reaches the model only
                // through that event. The quote asset code is passed as the title and the
                // model-provided prefix resource as the label.
                PriceInputField(
                    value = model.tpInputPrice,
                    title = model.symbolCode.quoteAssetCode,
                    label = stringResource(model.tpInputPrefix),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    onValueChange = { value ->
                        onEvent(
                            TradingMainEvent.OnPositionTpPriceChanged(
                                model.symbolCode,
                                value
                            )
                        )
                    },
                )
                // The hint box is drawn only when the model sets isTpTipVisible. Its text is
                // rebuilt on each composition from tpInputPrice and tpCalculatedProfit.
                if (model.isTpTipVisible) {
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                color = getLocalCustomColors().current.border,
                                shape = RoundedCornerShape(6.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier.padding(12.dp),
                            text = buildTpHintText(model),
                        )
                    }
                }
                Text(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.opened_position_sl_input_label),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = getLocalTextColorsPalette().current.primary
                )
                // This mirrors the TP field. The value comes from slInputPrice, and changes are
                // sent as OnPositionSlPriceChanged for the same symbol.
                PriceInputField(
                    value = model.slInputPrice,
                    title = model.symbolCode.quoteAssetCode,
                    label = stringResource(model.slInputPrefix),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    onValueChange = { value ->
                        onEvent(
                            TradingMainEvent.OnPositionSlPriceChanged(
                                model.symbolCode,
                                value
                            )
                        )
                    },
                )

                // The SL hint is controlled separately from the TP hint, so either one, both or
                // neither can be shown.
                if (model.isSlTipVisible) {
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                color = getLocalCustomColors().current.border,
                                shape = RoundedCornerShape(6.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier.padding(12.dp),
                            text = buildSlHintText(model),
                        )
                    }
                }

                // Save sends only OnPositionSlTpSetClick with the symbol. Unlike the NONE buttons,
                // it sends no OrderInputEvent.
                PrimaryButton(
                    stringResource(R.string.save),
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    onClick = {
                        onEvent(
                            TradingMainEvent.OnPositionSlTpSetClick(
                                model.symbolCode
                            )
                        )
                    }
                )
                // The arguments are positional: label, onClick, modifier, then the transparent
                // colour scheme. The cancel event is a plain object that does not name the symbol.
                PrimaryButton(
                    stringResource(R.string.cancel),
                    { onEvent(TradingMainEvent.OnPositionSlTpEditCancelClick) },
                    Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    transparentColorScheme()
                )
            }

            // POSITION_CLOSING shows an amount input, an optional minimum-lot warning, a slider,
            // an estimated PnL box, the action button and a cancel button.
            PositionEditingModes.POSITION_CLOSING -> {
                // Decimal places, the current amount and the base asset code all come from the
                // model. Each input event is forwarded unchanged inside OnPositionAmountChange.
                AssetAmountInputField(
                    nubersAfterDecimalDot = model.amountDecimalNumbers,
                    modifier = Modifier
                        .withTestTag("openedPositionAmountInput")
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp),
                    value = model.inputAmount,
                    label = stringResource(R.string.amount),
                    dim = model.symbolCode.baseAssetCode,
                    onValueChanged = { inputEvent ->
                        onEvent(
                            TradingMainEvent.OnPositionAmountChange(
                                model.symbolCode,
                                inputEvent
                            )
                        )
                    }
                )
                // The warning is formatted with model.minLotSize and is shown only while the model
                // flags the amount as not a multiple.
                if (model.isAmountNotMultipleHintVisible) {
                    Text(
                        text = stringResource(
                            R.string.opened_position_amount_min_lot,
                            model.minLotSize
                        ),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .padding(horizontal = 16.dp),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W600,
                        color = colorResource(R.color.background_negative)
                    )
                }
                // The slider's state object comes from the model. Its changes go out as
                // OnPositionCloseSliderChanged, separately from the typed-amount event, so both
                // inputs meet only in the model.
                AssetAmountSlider(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .padding(horizontal = 16.dp),
                    state = model.sliderState,
                    onValueChange = { inputEvent ->
                        onEvent(
                            TradingMainEvent.OnPositionCloseSliderChanged(
                                model.symbolCode,
                                inputEvent
                            )
                        )
                    }
                )
                Box(
                    Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = getLocalCustomColors().current.border,
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    // The text is opened_position_profit_hint formatted with estimatedPnl. Its
                    // colour follows isProfitable, not the sign of the estimate.
                    Text(
                        modifier = Modifier
                            .padding(12.dp),
                        text = stringResource(
                            R.string.opened_position_profit_hint,
                            model.estimatedPnl
                        ),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = if (model.isProfitable) colorResource(R.color.background_positive)
                        else colorResource(R.color.background_negative)
                    )
                }
                // The label resource comes from model.reverseAction. The button is enabled only
                // while isPositionCloseAllowed is true, and its click sends
                // OnPositionCloseActionClick.
                PrimaryButton(
                    text = stringResource(model.reverseAction),
                    modifier = Modifier
                        .withTestTag("openedPositionReverseActionButton")
                        .padding(top = 20.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    enableButton = model.isPositionCloseAllowed,
                    onClick = {
                        onEvent(
                            TradingMainEvent.OnPositionCloseActionClick(
                                model.symbolCode
                            )
                        )
                    }
                )
                // Cancel sends OnPositionCloseCancelClick, which carries no symbol.
                PrimaryButton(
                    stringResource(R.string.cancel),
                    { onEvent(TradingMainEvent.OnPositionCloseCancelClick) },
                    Modifier
                        .withTestTag("openedPositionCancelReverseButton")
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    transparentColorScheme()
                )
            }
        }
        // None of the sections add bottom padding, so this 16dp Spacer gives the card the same
        // bottom margin in all three modes.
        Spacer(
            modifier = Modifier.size(16.dp)
        )
    }
}

/**
 * Builds the stop-loss hint as five styled runs. The price is highlighted, the loss part is in the
 * negative colour, and the rest is secondary. The runs are found by cutting the formatted strings
 * at the first occurrence of the values inserted into them. If a value is not found, Kotlin's
 * substringBefore and substringAfter return the whole string.
 */
@Composable
private fun buildSlHintText(model: OpenedPositionModel): AnnotatedString {
    val slInputPrice = model.slInputPrice
    // The inner loss sentence is formatted first, because it is inserted whole into the outer hint
    // and later used as a cut marker.
    val slLossHintText = stringResource(
        R.string.opened_position_sl_loss_hint,
        model.slCalculatedLoss
    )
    val quoteSymbolText = model.symbolCode.quoteAssetCode

    // This is the price followed by a space and the quote code, passed as the first format
    // argument. Only the bare price is highlighted later, so the quote code after it falls into
    // the secondary run.
    val slLossCount = slInputPrice.plus(" ").plus(quoteSymbolText)
    val slHintText = stringResource(
        id = R.string.opened_position_loss_on_close_hint,
        slLossCount,
        slLossHintText
    )

    // All three styles share size 10sp and SemiBold weight and differ only in colour, so the runs
    // differ only by colour.
    val slSpanStyle = SpanStyle(
        color = colorResource(R.color.text_secondary),
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )
    val countSpanStyle = SpanStyle(
        color = localTextColorsPalette.current.highlight,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )
    val lossSpanStyle = SpanStyle(
        color = colorResource(R.color.background_negative),
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )
    // Take a hypothetical slHintText of "At 95 USDT: loss 5 USDT", with price "95", quote "USDT"
    // and slLossHintText "loss 5 USDT". The runs are then "At ", "95", " USDT: ", "loss 5 " and
    // "USDT".
    return buildAnnotatedString {
        withStyle(style = slSpanStyle) {
            // This is everything before the first occurrence of the price.
            append(slHintText.substringBefore(slInputPrice))
        }
        withStyle(style = countSpanStyle) {
            append(slInputPrice)
        }
        withStyle(style = slSpanStyle) {
            // This is the text between the price and the start of the loss sentence. Any text that
            // follows the loss sentence in slHintText is not appended by any run.
            append(slHintText.substringAfter(slInputPrice).substringBefore(slLossHintText))
        }
        withStyle(style = lossSpanStyle) {
            // The last two runs are cut from slLossHintText itself, not from slHintText. The
            // negative colour covers the loss sentence up to the first quote code.
            append(slLossHintText.substringBefore(quoteSymbolText))
        }
        withStyle(style = slSpanStyle) {
            // The quote code and whatever follows it in the loss sentence are drawn in the
            // secondary style.
            append(quoteSymbolText)
            append(slLossHintText.substringAfter(quoteSymbolText))
        }
    }
}

/**
 * Builds the take-profit hint as seven alternating runs: the title and price are highlighted, the
 * expected profit is in the positive colour, and everything between and after them is secondary.
 * Each cut uses the first occurrence of the marker in what is left after the previous one. This
 * keeps the runs in order only if the values appear in the formatted string in title, price,
 * profit order.
 */
@Composable
private fun buildTpHintText(model: OpenedPositionModel): AnnotatedString {
    val tpHintTitle = stringResource(R.string.opened_position_tp_hint_title)
    val tpInputPrice = model.tpInputPrice
    val expectedProfitVal = stringResource(
        R.string.opened_position_profit_hint,
        model.tpCalculatedProfit
    )
    val quoteSymbolText = model.symbolCode.quoteAssetCode
    // The price and quote code go into the template as one argument. Only the bare price is later
    // styled as highlight, so " USDT"-like text after it stays secondary.
    val tpInputPriceWithQuoteText = tpInputPrice.plus(" ").plus(quoteSymbolText)
    // The profit text also gets a space and the quote code. The positive style later covers only
    // expectedProfitVal, so the code after it goes to the trailing run.
    val quoteWithPnlVal = expectedProfitVal.plus(" ").plus(quoteSymbolText)
    // The hint has three slots: the title, the price with quote, and the profit with quote. The
    // cuts below search for the title, the bare price and the bare profit text within the result.
    val tpHintText = stringResource(
        id = R.string.opened_position_expected_profit_full_hint,
        tpHintTitle,
        tpInputPriceWithQuoteText,
        quoteWithPnlVal
    )
    val tpSpanStyle = SpanStyle(
        color = colorResource(R.color.text_secondary),
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )
    val countSpanStyle = SpanStyle(
        color = localTextColorsPalette.current.highlight,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )
    val profitSpanStyle = SpanStyle(
        color = colorResource(R.color.background_positive),
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )
    // Take a hypothetical tpHintText of "TP: at 110 USDT, +10 USDT", with title "TP", price "110"
    // and profit "+10". The runs are then "", "TP", ": at ", "110", " USDT, ", "+10" and " USDT".
    return buildAnnotatedString {
        withStyle(style = tpSpanStyle) {
            append(tpHintText.substringBefore(tpHintTitle))
        }
        withStyle(style = countSpanStyle) {
            append(tpHintTitle)
        }
        withStyle(style = tpSpanStyle) {
            // This is the text between the title and the price. It is cut from what follows the
            // title, so a match of the price inside the title is skipped.
            append(tpHintText.substringAfter(tpHintTitle).substringBefore(tpInputPrice))
        }
        withStyle(style = countSpanStyle) {
            append(tpInputPrice)
        }
        withStyle(style = tpSpanStyle) {
            // This is the text after the price and up to the profit text, normally the price's
            // quote code and any template words between them.
            append(tpHintText.substringAfter(tpInputPrice).substringBefore(expectedProfitVal))
        }
        withStyle(style = profitSpanStyle) {
            append(expectedProfitVal)
        }
        withStyle(style = tpSpanStyle) {
            // Everything after the first occurrence of the profit text goes into the final
            // secondary run, including its quote code and any closing words of the template.
            val raw = tpHintText.substringAfter(expectedProfitVal)
            append(raw)
        }
    }
}
