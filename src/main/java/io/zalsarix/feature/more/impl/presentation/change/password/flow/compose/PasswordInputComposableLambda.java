/*
 * Re-invokes one of two row composables with a captured text, flag, modifier and changed flags.
 * The constructor used picks the row: text first gives kind 0 and PasswordRuleRow, while flag
 * first gives kind 1 and MaxOrderAmountRow. invoke then passes the same stored values in the order
 * each row expects.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderCreationPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordInputComposableLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Text-first overload; sets kind 0 so invoke calls PasswordRuleRow.
     */
    public PasswordInputComposableLambda(String text, boolean flag, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is OR-ed into the captured flags before updateChangedFlags, the same way
                // in both branches; the Number argument to invoke is unboxed but unused.
                int passwordFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean flag = this.flag;
                ChangePasswordInputPasswordKt.PasswordRuleRow(this.text, flag, this.modifier, composer, passwordFlags, 0);
                return Unit.INSTANCE;
            default:
                int orderFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                OrderCreationPanelKt.MaxOrderAmountRow(this.flag, str, this.modifier, composer, orderFlags, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Flag-first overload; sets kind 1 so invoke calls MaxOrderAmountRow.
     */
    public PasswordInputComposableLambda(boolean flag, String text, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
