/*
 * No-argument callback bound to an AffiliateProgramActivity: mode 0 performs a back press, and any
 * other mode asks the activity's view model to load the affiliate data again.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AffiliateBackAction implements Function0 {
    public final int mode;
    public final AffiliateProgramActivity this$0;

    public AffiliateBackAction(AffiliateProgramActivity affiliateProgramActivity, int mode) {
        this.mode = mode;
        this.this$0 = affiliateProgramActivity;
    }

    @Override
    public final Object invoke() {
        AffiliateProgramActivity activity = this.this$0;
        switch (mode) {
            case 0:
                // Goes through the OnBackPressedDispatcher, so the most recently added enabled
                // back callback handles the press before the dispatcher falls back to its default.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                {
                    // Reading the static field makes sure the activity class is initialized.
                    int stable = AffiliateProgramActivity.$stable;
                    activity.getViewModel().loadAffiliate();
                    return Unit.INSTANCE;
                }
        }
    }
}
