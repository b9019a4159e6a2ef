/*
 * Captures the arguments of one ZalsarixModalDialogWithButtons call and repeats that call when
 * invoked with a Composer and an Integer. This is how Compose reruns a restartable scope during
 * recomposition.
 */
package io.zalsarix.lib.design.system.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import io.zalsarix.lib.design.system.dialog.models.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalDialogActionsContent implements Function2 {
    public final String title;
    /**
     * Passed on boxed with Integer.valueOf, because the dialog's parameter here is an Integer.
     */
    public final int iconRes;
    public final String subtitle;
    public final String message;
    public final DialogButton positiveButton;
    public final DialogButton negativeButton;
    public final Function0 onDismiss;
    public final DialogProperties properties;
    /**
     * Change and default bit masks of the call being repeated; both are replayed with it.
     */
    public final int $$changed;
    public final int $$default;

    public ModalDialogActionsContent(String title, int iconRes, String subtitle, String message, DialogButton positiveButton, DialogButton negativeButton, Function0 onDismiss, DialogProperties properties, int $$changed, int $$default) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because it is unboxed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored change flags before updateChangedFlags adjusts them for this
        // call. The default mask gets 0x0FFFFF00 ORed in, which sets bits 8 to 27: twenty bits,
        // one for each null passed after the eight real arguments. For example, a stored mask of 0
        // becomes 0x0FFFFF00.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The tree's dialog takes its other names for these parameters after the eight given here: all left at their defaults.
        ModalDialogKt.ZalsarixModalDialogWithButtons(this.title, Integer.valueOf(this.iconRes), this.subtitle, this.message, this.positiveButton, this.negativeButton, this.onDismiss, this.properties,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, changed, 0, 0, this.$$default | 0x0FFFFF00);
        return Unit.INSTANCE;
    }
}
