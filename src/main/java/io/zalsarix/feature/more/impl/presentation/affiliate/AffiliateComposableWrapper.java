/*
 * Stores one target object and two flag integers. When invoked with a Composer, it calls the
 * composable chosen by mode: 0 ReferralStatItem, 1 WalletComponent, 2 Illustration, and any other
 * value ProgressComponent. Branches 1, 2 and the default treat firstFlags as the changed flags and
 * secondFlags as the defaults mask, while branch 0 derives changed from secondFlags and passes
 * firstFlags ahead of it.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.lib.design.system.presentation.compose.ProgressComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.WalletComponentKt;
import io.zalsarix.lib.design.system.presentation.theme.IllustrationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AffiliateComposableWrapper implements Function2 {
    public final int mode;
    /**
     * Cast per branch: a Modifier for modes 0 to 2 and PaddingValues otherwise; a mismatch fails
     * only at invoke time.
     */
    public final Object target;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Note the order firstFlags, secondFlags, mode, target; the other constructor fixes mode at 0.
     */
    public AffiliateComposableWrapper(int firstFlags, int secondFlags, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    changedValue.intValue();
                    // Here secondFlags gets bit 1, so 8 becomes 9, while firstFlags goes to
                    // ReferralStatItem unchanged.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondFlags | 1);
                    int flags = firstFlags;
                    AffiliateProgramScreenKt.ReferralStatItem((Modifier) target, composer, flags, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.getClass();
                    // For modes 1, 2 and the default the roles flip: firstFlags is updated and
                    // secondFlags is passed as given.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                    WalletComponentKt.WalletComponent((Modifier) target, composer, changed, secondFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                    IllustrationsKt.Illustration((Modifier) target, composer, changed, secondFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                    ProgressComponentKt.ProgressComponent((PaddingValues) target, composer, changed, secondFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public AffiliateComposableWrapper(Modifier modifier, int firstFlags, int secondFlags) {
        this.mode = 0;
        this.firstFlags = firstFlags;
        this.target = modifier;
        this.secondFlags = secondFlags;
    }
}
