/*
 * No-argument provider: mode 1 returns the affiliate view model's factory from its companion, and
 * every other mode returns Unit.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AffiliateConstantProvider implements Function0 {
    public final int mode;

    public AffiliateConstantProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reads the activity's static field and calls getClass on the companion for
                    // their side effects only; both results are discarded.
                    int stable = AffiliateProgramActivity.$stable;
                    AffiliateProgramViewModel.Companion.getClass();
                    return AffiliateProgramViewModel.Companion.getViewModelFactory();
                }
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
