/*
 * Re-invokes one of two composables that share the same label, enabled flag, click callback and
 * changed flags: kind 0 calls StartupContent, and any other kind calls OrderTypeOption. The values
 * pass through unchanged and in the same order for both.
 */
package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderTypeChooseDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartupOrTypeDialogLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Unlike the sibling lambdas, kind is the last constructor argument, after changedFlags.
     */
    public StartupOrTypeDialogLambda(String label, boolean enabled, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is OR-ed into the captured flags before updateChangedFlags in both
                // branches; the Number given to invoke is unboxed and then ignored.
                int startupFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean startupEnabled = this.enabled;
                ChangePasswordStartupKt.StartupContent(this.label, startupEnabled, this.onClick, composer, startupFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches OrderTypeOption.
            default:
                int optionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean optionEnabled = this.enabled;
                OrderTypeChooseDialogKt.OrderTypeOption(this.label, optionEnabled, this.onClick, composer, optionFlags);
                return Unit.INSTANCE;
        }
    }
}
