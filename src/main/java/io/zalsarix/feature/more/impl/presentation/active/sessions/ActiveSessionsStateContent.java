/*
 * Calls one of two screen composables with the captured state and onEvent callback when invoked as
 * a Compose Function2: mode 0 calls ActiveSessionsDialog, and any other mode calls
 * PincodeScreenContent from the pin-protection feature. The changed argument supplied by the
 * caller is only null-checked through getClass, and the stored flags drive the call.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActiveSessionsStateContent implements Function2 {
    public final int mode;
    /**
     * Both branches receive this same MutableState, whichever composable mode selects.
     */
    public final MutableState $state;
    public final Function1 $onEvent;
    public final int $$changed;

    public ActiveSessionsStateContent(MutableState state, Function1 onEvent, int changed, int mode) {
        this.mode = mode;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                {
                    // Sets bit 1 on the stored flags before updateChangedFlags; for example, 0
                    // becomes 1. The default branch does the same.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    ActiveSessionsDialogKt.ActiveSessionsDialog(this.$state, this.$onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PincodeScreenKt.PincodeScreenContent(this.$state, this.$onEvent, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
