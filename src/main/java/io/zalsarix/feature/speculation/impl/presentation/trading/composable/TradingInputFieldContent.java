/*
 * Replays one of three stored composable calls with a given Composer, chosen by the size field
 * that each constructor fixes. The first constructor sets 0 for
 * AssetAmountInputFieldKt.AssetAmountInputField, the third sets 1 for
 * PriceInputFieldKt.PriceInputField, and the second sets 2 for HintDialogKt.HintDialogWithHeader.
 * All kinds share three text slots, one callback slot, and one slot that holds either a Modifier
 * or a SheetState, each cast back inside invoke. The two int fields swap roles between kinds, as
 * noted at each constructor.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.dialog.HintDialogKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradingInputFieldContent implements Function2 {
    public final int size;
    public final int intValue;
    public final Function callback;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Object modifierOrSheetState;
    public final int flags;

    /**
     * Kind 0 constructor. Here intValue is a plain value forwarded as the field's first argument,
     * and flags is the change mask that gets bit 0 set.
     */
    public TradingInputFieldContent(int intValue, String firstText, Function1 callback, String secondText, String thirdText, Modifier modifier, int flags) {
        this.size = 0;
        this.intValue = intValue;
        this.firstText = firstText;
        this.callback = callback;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.modifierOrSheetState = modifier;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor. Here intValue is the change mask, and flags is passed unchanged as the
     * last argument of HintDialogWithHeader.
     */
    public TradingInputFieldContent(String firstText, String secondText, String thirdText, Function0 callback, SheetState sheetState, int intValue, int flags) {
        this.size = 2;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.callback = callback;
        this.modifierOrSheetState = sheetState;
        this.intValue = intValue;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor. As in kind 2, intValue carries the change mask and flags is forwarded
     * unchanged as the last argument.
     */
    public TradingInputFieldContent(String firstText, Function1 callback, String secondText, Modifier modifier, String thirdText, int intValue, int flags) {
        this.size = 1;
        this.firstText = firstText;
        this.callback = callback;
        this.secondText = secondText;
        this.modifierOrSheetState = modifier;
        this.thirdText = thirdText;
        this.intValue = intValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.size) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a kind 0 instance built with flags 6 passes 7 to
                // updateChangedFlags, while intValue goes out untouched as the first argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int value = this.intValue;
                Function1 onValueChange = (Function1) this.callback;
                AssetAmountInputFieldKt.AssetAmountInputField(value, this.firstText, onValueChange, this.secondText, this.thirdText, (Modifier) this.modifierOrSheetState, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the mask comes from intValue, not from flags. Mixing the two up would
                // corrupt both the change bits and the forwarded value.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1);
                int defaults = this.flags;
                Function1 onValueChange2 = (Function1) this.callback;
                // PriceInputField takes the modifier before the third text, an argument order that
                // differs from AssetAmountInputField.
                PriceInputFieldKt.PriceInputField(this.firstText, onValueChange2, this.secondText, (Modifier) this.modifierOrSheetState, this.thirdText, composer2, changedFlags2, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.intValue | 1);
                // This cast holds because only the second constructor stores a SheetState, and
                // only that constructor sets size to 2.
                SheetState sheetState = (SheetState) this.modifierOrSheetState;
                int defaults2 = this.flags;
                HintDialogKt.HintDialogWithHeader(this.firstText, this.secondText, this.thirdText, (Function0) this.callback, sheetState, composer3, changedFlags3, defaults2);
                return Unit.INSTANCE;
        }
    }
}
