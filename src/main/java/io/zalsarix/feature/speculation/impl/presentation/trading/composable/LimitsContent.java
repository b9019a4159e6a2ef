/*
 * Stores the arguments of one of three design-system calls and replays that call with a given
 * Composer. The XPageXY field picks the target: 0 draws OrderBookContentKt.OrderBookRow from a
 * QuotationModel, 1 draws ButtonComponentKt.ActionButton, and any other value draws
 * LimitsRowComponentKt.LimitItem from a Limit. The untyped size and extra fields hold different
 * types for each kind and are cast only inside invoke, so the constructor arguments must match the
 * chosen kind.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.models.QuotationModel;
import io.zalsarix.lib.design.system.models.Limit;
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.LimitsRowComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LimitsContent implements Function2 {
    public final int changedFlags;
    public final int XPageXY;
    public final Object size;
    public final Object extra;
    public final boolean flag;

    /**
     * General constructor that puts value into size and function into extra. For kind 0, pass a
     * QuotationModel and a Function1; for any other kind passed here, pass a Limit and a
     * Function0.
     */
    public LimitsContent(Object value, boolean flag, Function function, int changedFlags, int kind) {
        this.XPageXY = kind;
        this.size = value;
        this.flag = flag;
        this.extra = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Constructor for kind 1, which fixes XPageXY at 1. It stores the modifier in extra and the
     * click callback in size, the reverse of how the slots are used for LimitItem.
     */
    public LimitsContent(int changedFlags, Modifier extra, Function0 value, boolean flag) {
        this.XPageXY = 1;
        this.size = value;
        this.extra = extra;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.XPageXY;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean showBid = this.flag;
                Function1 onSliderChanged = (Function1) this.extra;
                OrderBookContentKt.OrderBookRow((QuotationModel) this.size, showBid, onSliderChanged, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                int modifierFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.extra;
                boolean isBuy = this.flag;
                // ActionButton takes the flags first and the Composer before the modifier. The
                // other two calls instead place the Composer just before the flags.
                ButtonComponentKt.ActionButton(modifierFlags, composer, modifier, (Function0) this.size, isBuy);
                return Unit.INSTANCE;
            default:
                // intValue is called only to unbox the Integer and its result is unused, just as
                // getClass is in the other branches.
                changed.intValue();
                int limitFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean selected = this.flag;
                LimitsRowComponentKt.LimitItem((Limit) this.size, selected, (Function0) this.extra, composer, limitFlags);
                return Unit.INSTANCE;
        }
    }
}
