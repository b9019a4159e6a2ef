/*
 * Wraps one of four dialog composables as a two-argument function that takes a Composer, so the
 * dialog call can be run again with a fresh Composer. The kind set at construction picks which
 * dialog is drawn. The stored content callback and changed flags are passed to that dialog
 * unchanged apart from the flag update.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.debug.impl.presentation.DebugScreenKt;
import io.zalsarix.feature.more.impl.presentation.me.compose.MeLinkChangedDialogKt;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.CriticalUpdateDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent implements Function2 {
    public final Function0 content;
    /**
     * Selects the dialog. 0 is purchase success, 1 is restart, 2 is me-link changed, and any other
     * value is critical update.
     */
    public final int kind;
    public final int changed;

    public ComposableDialogContent(int changedFlags, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            // Every branch sets bit 0 of the saved flags and passes them through
            // updateChangedFlags before the call. The second argument of invoke is ignored.
            case 0 -> PurchaseSuccessDialogKt.PurchaseSuccessDialog(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            case 1 -> DebugScreenKt.RestartDialog(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            case 2 -> MeLinkChangedDialogKt.MeLinkChangedDialog(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            default ->
                    CriticalUpdateDialogKt.CriticalUpdateDialog(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

}
