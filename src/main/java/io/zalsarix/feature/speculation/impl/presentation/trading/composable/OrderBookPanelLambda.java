/*
 * Restart lambda for the two order-book row composables. It captures a QuotationModel and the
 * caller's change flags, and invoke() redraws either the bid row or the ask row with them, chosen
 * by variant. Unlike the other holders that use a variant, this one takes variant straight from
 * the caller and does not fix it in the constructor.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.speculation.impl.presentation.trading.models.QuotationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderBookPanelLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int variant;
    public final QuotationModel quotation;
    public final int changed;

    public OrderBookPanelLambda(QuotationModel quotationModel, int changed, int variant) {
        this.variant = variant;
        this.quotation = quotationModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        QuotationModel quotationModel = this.quotation;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 picks renderBidOrder, and any other value, not just 1, picks renderAskOrder.
        switch (this.variant) {
            case 0:
                OrderBookPanelKt.renderBidOrder(quotationModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                OrderBookPanelKt.renderAskOrder(quotationModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
