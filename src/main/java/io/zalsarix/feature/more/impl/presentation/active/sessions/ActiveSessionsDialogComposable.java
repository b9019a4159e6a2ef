/*
 * Holds every argument of one ActiveSessionsDialogKt.SessionRow call. When it is invoked as a
 * Compose Function2 with a Composer, it calls SessionRow again with the same values and the
 * Composer it was given. The changed-flags integer passed in by the caller is unboxed and ignored,
 * and the stored flags are used instead.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActiveSessionsDialogComposable implements Function2 {
    public final String $ticker;
    public final int $origin;
    public final boolean $isDismissible;
    public final String $sub;
    public final String $buttonText;
    public final boolean $buttonEnabled;
    public final Function1 $onAction;
    public final int $$changed;

    public ActiveSessionsDialogComposable(String ticker, int origin, boolean isDismissible, String sub, String buttonText, boolean buttonEnabled, Function1 onAction, int changed) {
        this.$ticker = ticker;
        this.$origin = origin;
        this.$isDismissible = isDismissible;
        this.$sub = sub;
        this.$buttonText = buttonText;
        this.$buttonEnabled = buttonEnabled;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest flag bit before the runtime's updateChangedFlags rewrites the
        // value; for example, a stored 6 becomes 7 ahead of that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ActiveSessionsDialogKt.SessionRow(this.$ticker, this.$origin, this.$isDismissible, this.$sub, this.$buttonText, this.$buttonEnabled, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
