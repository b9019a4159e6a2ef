/*
 * Draws one of seven two-button dialogs, chosen by the id set at construction. Each dialog gets
 * the same primary and secondary actions and the stored change flags. The Composer comes in as the
 * first argument when the lambda is invoked.
 */
package io.zalsarix.feature.more.impl.presentation.main.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.CancelOrderConfirmationDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.RateAppRequestDialogKt;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.InstallDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreScreenComposableSwitch implements Function2 {
    public final int classId;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public MoreScreenComposableSwitch(Function0 primaryAction, Function0 secondaryAction, int changedFlags, int i) {
        this.classId = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Ids 0 to 5 select a specific dialog. The default branch draws UpdateDialog for 6 and for
        // any other value, so an id of 9 or -1 also shows the update dialog.
        switch (i) {
            case 0:
                // Setting the lowest bit and passing the result through updateChangedFlags is the
                // form Compose expects when a composable is called again after its scope restarts.
                MoreScreenKt.MoreConfirmDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                MoreScreenKt.MoreActionDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                // The same primary and secondary actions are passed through unchanged. Which
                // button each one is wired to depends on the dialog being drawn.
                PincodeScreenKt.PincodeActionDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 3:
                CancelOrderConfirmationDialogKt.CancelOrderConfirmationDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 4:
                RateAppRequestDialogKt.RateAppRequestDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 5:
                InstallDialogKt.InstallDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                InstallDialogKt.UpdateDialog(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }

    }
}
