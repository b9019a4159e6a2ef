/*
 * Builds the order-entry panel of the trading screen in Jetpack Compose: a buy/sell tab pair, an
 * order-type chooser, inputs for the chosen type, a maximum-amount row and a submit button. Data
 * flows one way. Every composable reads from TradingStateModel or its TradingTabModel and reports
 * user actions only as TradingMainEvent values through onEvent, so the caller owns all state and
 * must recompose with an updated model for any change to show. OrderCreationPanel picks one of
 * three input groups by currentOrderType. The three share the amount field, lot-size hint, slider
 * and quotation row, and differ in whether and how a price field is shown and in test tags.
 */
@file:JvmName("OrderCreationPanelKt")

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.models.CfdAction
import io.zalsarix.feature.speculation.impl.models.CfdOrderType
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingTabModel
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.design.system.presentation.compose.AppButton
import io.zalsarix.lib.design.system.presentation.compose.chipColors
import io.zalsarix.lib.design.system.presentation.compose.outlinedColorScheme
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIconB
import io.zalsarix.lib.design.system.presentation.withTestTag

/**
 * Shows the current order type as a rounded, tappable row with a label and a trailing icon. The
 * whole row only calls onChoiseClick, so choosing the new type is left to whoever handles that
 * callback. clip comes before background and clickable so that the fill and the click area both
 * follow the 6dp corners.
 */
@Composable
internal fun OrderTypeChooser(
    type: CfdOrderType,
    onChoiseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceAround,
        modifier =
            modifier
                .withTestTag("orderTypeChooserLine")
                .clip(RoundedCornerShape(6.dp))
                .background(color = LocalCustomColors.current.containerBackground)
                .clickable { onChoiseClick() },
    ) {
        // Maps the order type to its label resource. As a when expression with no else branch, it
        // must cover every CfdOrderType value, so a new value will not compile until it gets a
        // branch here.
        val chooserText: Int =
            when (type) {
                CfdOrderType.MARKET -> R.string.order_type_market
                CfdOrderType.LIMIT -> R.string.order_type_limit
                CfdOrderType.STOP_LOSS -> R.string.order_type_stop_loss
                CfdOrderType.TAKE_PROFIT -> {
                    // TAKE_PROFIT has no label and goes to panic(), matching OrderCreationPanel,
                    // which also refuses that type. For this when to yield an Int, panic() must
                    // have a type assignable to Int, such as Nothing.
                    panic()
                }
            }
        // weight(1f) gives the label all the width left after the 16dp icon and its 8dp side
        // paddings, which pushes the icon to the right edge.
        Text(
            stringResource(id = chooserText),
            color = colorResource(id = R.color.order_type_text),
            fontSize = 14.sp,
            fontWeight = FontWeight.ExtraBold,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
        )
        ModifiedDefaultTintIconB(
            modifier =
                Modifier
                    .padding(horizontal = 8.dp)
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
            tint = colorResource(id = R.color.order_type_text),
        )
    }
}

/**
 * Editable order total in the quote currency, shown beside the quote asset code. Edits go out as
 * OnChangeOrderVolume. The field always shows model.currentQuotationAmountInput, so typed text
 * appears only after the handler stores it and a new model comes back.
 */
@Composable
internal fun QuotationAmountRow(
    model: TradingTabModel,
    onEvent: (TradingMainEvent) -> Unit,
    addinationalCurrencyLabel: String,
    quoteAssetCode: String,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceAround,
        modifier =
            modifier
                .clip(RoundedCornerShape(6.dp))
                .background(color = LocalCustomColors.current.containerBackground),
    ) {
        val qouatationAmount = model.currentQuotationAmountInput
        // decimalPlaces is Int.MAX_VALUE, the largest Int. The amount field instead takes its
        // limit from amountDecimalNumbers in the model. With fill set to true, weight makes the
        // input take all width not used by the asset code text.
        CurrencyInput(
            decimalPlaces = Int.MAX_VALUE,
            modifier = Modifier.weight(1f, true).padding(10.dp),
            text = qouatationAmount,
            hint = addinationalCurrencyLabel,
            onValueChange = { value ->
                onEvent(TradingMainEvent.OnChangeOrderVolume(value))
            },
        )
        // Sized to its content and centred vertically, so a longer quote asset code narrows the
        // input rather than wrapping.
        Text(
            text = quoteAssetCode,
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            modifier =
                Modifier
                    .padding(10.dp)
                    .align(Alignment.CenterVertically),
        )
    }
}

/**
 * Inputs for a market order, with no price field. Amount edits send OnChangeOrderAmount, slider
 * moves send OnOrderSliderChanged, and volume edits send OnChangeOrderVolume. Each view reads its
 * own model field (currentBaseAmountInput, sliderState, currentQuotationAmountInput), so any
 * syncing between amount, slider and volume has to happen where those events are handled.
 */
@Composable
internal fun MarketOrderInputs(
    model: TradingStateModel,
    onEvent: (TradingMainEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        AssetAmountInputField(
            value = model.tradingTabModel.currentBaseAmountInput,
            nubersAfterDecimalDot = model.tradingTabModel.amountDecimalNumbers,
            onValueChanged = { onEvent(TradingMainEvent.OnChangeOrderAmount(it)) },
            modifier = Modifier.withTestTag("marketAssetAmountInput").padding(top = 8.dp),
            label = stringResource(R.string.amount),
            dim = model.symbolCode.baseAssetCode,
        )
        // Appears only while the model sets isAmountNotMultipleHintVisible. minLotSize fills the
        // string's format argument, and the text uses the sell colour to stand out as a warning.
        if (model.tradingTabModel.isAmountNotMultipleHintVisible) {
            Text(
                stringResource(
                    R.string.amount_not_multiple_hint,
                    model.tradingTabModel.minLotSize,
                ),
                color = colorResource(id = R.color.button_sell),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
        AssetAmountSlider(
            model.tradingTabModel.sliderState,
            onValueChange = { onEvent(TradingMainEvent.OnOrderSliderChanged(it)) },
        )
        // onEvent is passed straight through, so volume edits reach the same handler as every
        // other input in this group.
        QuotationAmountRow(
            model.tradingTabModel,
            onEvent,
            stringResource(R.string.asset_volume),
            model.symbolCode.quoteAssetCode,
            modifier = Modifier.withTestTag("marketAssetVolumeInput"),
        )
    }
}

/**
 * Inputs for a stop order: the market group plus a price field on top. The price uses the same
 * event (OnChangeLimitPrice) and the same model field (currentLimitPriceInput) as the limit group,
 * so a typed price stays when switching between these two types.
 */
@Composable
internal fun StopMarketOrderInputs(
    model: TradingStateModel,
    onEvent: (TradingMainEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        PriceInputField(
            modifier = Modifier.withTestTag("stopMarketPriceInput").padding(top = 8.dp),
            value = model.tradingTabModel.currentLimitPriceInput,
            onValueChange = { newPrice ->
                onEvent(TradingMainEvent.OnChangeLimitPrice(newPrice))
            },
            title = model.symbolCode.quoteAssetCode,
            label =
                stringResource(
                    if (model.tradingTabModel.currentAction == CfdAction.BID) {
                        // The price label depends on the side. BID shows the take-profit label,
                        // and any other action shows the stop-loss label.
                        R.string.position_info_type_tp
                    } else {
                        R.string.position_info_type_sl
                    },
                ),
        )
        // Same amount field, hint, slider and quotation row as the market group. Only the test
        // tags differ, so UI tests can tell which group is composed.
        AssetAmountInputField(
            value = model.tradingTabModel.currentBaseAmountInput,
            nubersAfterDecimalDot = model.tradingTabModel.amountDecimalNumbers,
            onValueChanged = { newAmount ->
                onEvent(TradingMainEvent.OnChangeOrderAmount(newAmount))
            },
            modifier = Modifier.withTestTag("stopMarketAssetAmountInput").padding(top = 8.dp),
            label = stringResource(R.string.amount),
            dim = model.symbolCode.baseAssetCode,
        )
        if (model.tradingTabModel.isAmountNotMultipleHintVisible) {
            Text(
                stringResource(
                    R.string.amount_not_multiple_hint,
                    model.tradingTabModel.minLotSize,
                ),
                color = colorResource(id = R.color.button_sell),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
        AssetAmountSlider(
            model.tradingTabModel.sliderState,
            onValueChange = { newSliderValue ->
                onEvent(TradingMainEvent.OnOrderSliderChanged(newSliderValue))
            },
        )
        QuotationAmountRow(
            model.tradingTabModel,
            onEvent,
            stringResource(R.string.asset_volume),
            model.symbolCode.quoteAssetCode,
            modifier = Modifier.withTestTag("stopMarketAssetVolumeInput"),
        )
    }
}

/**
 * Inputs for a limit order: a price field without a label argument, followed by the shared amount
 * field, lot-size hint, slider and quotation row, each tagged with a "limit" prefix.
 */
@Composable
internal fun LimitOrderInputs(
    model: TradingStateModel,
    onEvent: (TradingMainEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Despite its name, amount holds currentLimitPriceInput, the price text, not the order
        // amount.
        val amount = model.tradingTabModel.currentLimitPriceInput
        PriceInputField(
            modifier = Modifier.withTestTag("limitPriceInput").padding(top = 8.dp),
            value = amount,
            onValueChange = { newPrice ->
                onEvent(TradingMainEvent.OnChangeLimitPrice(newPrice))
            },
            title = model.symbolCode.quoteAssetCode,
        )
        val currentBaseAmount = model.tradingTabModel.currentBaseAmountInput

        AssetAmountInputField(
            value = currentBaseAmount,
            nubersAfterDecimalDot = model.tradingTabModel.amountDecimalNumbers,
            onValueChanged = { newAmount ->
                onEvent(TradingMainEvent.OnChangeOrderAmount(newAmount))
            },
            modifier = Modifier.withTestTag("limitAssetAmountInput").padding(top = 8.dp),
            label = stringResource(R.string.amount),
            dim = model.symbolCode.baseAssetCode,
        )
        if (model.tradingTabModel.isAmountNotMultipleHintVisible) {
            Text(
                stringResource(R.string.amount_not_multiple_hint, model.tradingTabModel.minLotSize),
                color = colorResource(id = R.color.button_sell),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
        AssetAmountSlider(
            model.tradingTabModel.sliderState,
            onValueChange = { newSliderValue -> onEvent(TradingMainEvent.OnOrderSliderChanged(newSliderValue)) },
        )

        QuotationAmountRow(
            model = model.tradingTabModel,
            onEvent = onEvent,
            addinationalCurrencyLabel = stringResource(R.string.asset_volume),
            quoteAssetCode = model.symbolCode.quoteAssetCode,
            modifier = Modifier.withTestTag("limitAssetVolumeInput"),
        )
    }
}

/**
 * Buy and sell chips, each with weight 1f so they split the row equally. selected comes from one
 * boolean, so exactly one chip is marked at a time. A click always sends OnOrderActionTabClick
 * with that chip's fixed action, even if the chip is already selected.
 */
@Composable
internal fun OrderActionTabs(
    action: CfdAction,
    onEvent: (TradingMainEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any action other than BID counts as sell, so the sell chip is selected for ASK and for any
    // other value.
    val isBuy = action == CfdAction.BID
    val customColors = LocalCustomColors.current
    Row(
        horizontalArrangement = Arrangement.SpaceAround,
        modifier =
            modifier
                .clip(RoundedCornerShape(6.dp))
                .background(color = customColors.containerBackground),
    ) {
        // Only selectedContainerColor is overridden, with the buy colour. The other chip colours
        // come from chipColors(), and border is null so the chip is drawn without one.
        FilterChip(
            modifier =
                Modifier
                    .withTestTag("buyChip")
                    .height(29.dp)
                    .weight(1f),
            onClick = { onEvent(TradingMainEvent.OnOrderActionTabClick(CfdAction.BID)) },
            shape = RoundedCornerShape(6.dp),
            selected = isBuy,
            colors =
                chipColors().copy(
                    selectedContainerColor = colorResource(id = R.color.button_buy),
                ),
            border = null,
            label = { OrderCreationPanelOrderActionTabsClosure1x2(isBuy).invoke() },
        )
        // Mirror of the buy chip with the sell colour. It sends ASK, and its selected state is the
        // negation of isBuy.
        FilterChip(
            modifier =
                Modifier
                    .withTestTag("sellChip")
                    .height(29.dp)
                    .weight(1f),
            onClick = { onEvent(TradingMainEvent.OnOrderActionTabClick(CfdAction.ASK)) },
            shape = RoundedCornerShape(6.dp),
            selected = !isBuy,
            colors =
                chipColors().copy(
                    selectedContainerColor = colorResource(id = R.color.button_sell),
                ),
            border = null,
            label = { OrderCreationPanelOrderActionTabsClosure1x4(isBuy).invoke() },
        )
    }
}

/**
 * Shows a side-dependent caption with maxOrderAmount beside it. The value string is shown as
 * given, with no formatting here.
 */
@Composable
internal fun MaxOrderAmountRow(
    isBid: Boolean,
    maxOrderAmount: String,
    modifier: Modifier = Modifier,
) {
    // The caption takes weight 1f with fill, so the amount text is pushed to the right end of the
    // row.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        Text(
            text =
                stringResource(
                    if (isBid) {
                        R.string.buy_premium_feature_label
                    } else {
                        R.string.sell_premium_feature_label
                    },
                ),
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f, true),
        )
        Text(
            maxOrderAmount,
            color = LocalTextColorsPalette.current.secondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}

/**
 * Top-level panel. It stacks the action tabs, type chooser, type-specific inputs, max-amount row
 * and submit button, reading everything from model and reporting actions through onEvent. When
 * recomposed with a new currentOrderType, it swaps the input group beneath the chooser.
 */
@Composable
@Suppress("LongMethod")
internal fun OrderCreationPanel(
    model: TradingStateModel,
    onEvent: (TradingMainEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceAround,
    ) {
        // buy, sell tabs

        OrderActionTabs(
            action = model.tradingTabModel.currentAction,
            onEvent = { event -> onEvent(event) },
        )

        // limit, market, stop loss
        OrderTypeChooser(
            type = model.tradingTabModel.currentOrderType,
            onChoiseClick = {
                onEvent(TradingMainEvent.OnChangeOrderTypeClick)
            },
            modifier = Modifier.padding(top = 16.dp),
        )

        // Inputs depend on the order type
        when (model.tradingTabModel.currentOrderType) {
            // Each supported type composes exactly one input group. The groups are given no
            // modifier, so they take the default Modifier.
            CfdOrderType.STOP_LOSS -> {
                StopMarketOrderInputs(model, onEvent)
            }

            CfdOrderType.LIMIT -> {
                LimitOrderInputs(model, onEvent)
            }

            CfdOrderType.MARKET -> {
                MarketOrderInputs(model, onEvent)
            }
            // Take profit orders are not supported
            CfdOrderType.TAKE_PROFIT -> {
                // TAKE_PROFIT goes to panic(), as in OrderTypeChooser, so the model must never
                // hold that type while this panel is shown.
                panic()
            }
        }

        // The weighted Spacer takes any spare height in the column, keeping the max-amount row and
        // the button at the bottom when the panel is taller than its content.
        Spacer(Modifier.weight(1f, true))

        // Despite its name, this holds maxOrderAmount for both sides. Only the caption in
        // MaxOrderAmountRow changes with the action.
        val buyPremiumFeatureLabelValue = model.tradingTabModel.maxOrderAmount

        // isBid is computed the same way as isBuy in OrderActionTabs, so the caption always
        // matches the selected chip.
        MaxOrderAmountRow(
            modifier = Modifier.padding(top = 16.dp),
            isBid = model.tradingTabModel.currentAction == CfdAction.BID,
            maxOrderAmount = buyPremiumFeatureLabelValue,
        )

        // Trade button and money
        val label =
            stringResource(
                id =
                    if (model.tradingTabModel.currentAction == CfdAction.BID) {
                        // baseAssetCode is the format argument of the button text. For BID it
                        // fills speculation_buy, and for any other action it fills trading_sell.
                        R.string.speculation_buy
                    } else {
                        R.string.trading_sell
                    },
                model.symbolCode.baseAssetCode,
            )

        // The button is enabled only when isOrderCreationAvailable is true. A click sends
        // OnCreateOrderClick with no payload, so the handler must build the order from its own
        // state rather than from this view.
        AppButton(
            text = label,
            colorScheme =
                if (model.tradingTabModel.currentAction == CfdAction.BID) {
                    // Buy scheme. When disabled, the container switches to button_buy_secondary
                    // while the content colour stays primary_text_color, so the text keeps its
                    // colour. The sell branch does the same with the sell colours.
                    outlinedColorScheme()
                        .copy(
                            containerColor = colorResource(id = R.color.button_buy),
                            contentColor = colorResource(id = R.color.primary_text_color),
                            disabledContentColor = colorResource(id = R.color.primary_text_color),
                            disabledContainerColor = colorResource(id = R.color.button_buy_secondary),
                        )
                } else {
                    outlinedColorScheme()
                        .copy(
                            containerColor = colorResource(id = R.color.button_sell),
                            contentColor = colorResource(id = R.color.primary_text_color),
                            disabledContentColor = colorResource(id = R.color.primary_text_color),
                            disabledContainerColor = colorResource(id = R.color.button_sell_secondary),
                        )
                },
            modifier =
                Modifier.withTestTag("createOrderButton")
                    .padding(top = 12.dp)
                    .fillMaxWidth(1f),
            cornerRadius = 6.dp,
            verticalPadding = 12.dp,
            onClick = { onEvent(TradingMainEvent.OnCreateOrderClick) },
            enabled = model.tradingTabModel.isOrderCreationAvailable,
        )
    }
}
