/*
 * Holds the arguments of one CoinModalDialog call and repeats that call with a given Composer, so
 * Compose can rerun this dialog when it recomposes. Unlike the other dialog holders it keeps no
 * default mask, since every parameter is passed explicitly.
 */
package io.zalsarix.lib.design.system.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.lib.design.system.models.CoinImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalDialogContent implements Function2 {
    public final int iconRes;
    public final CoinImage coinImage;
    public final String title;
    public final String message;
    public final int confirmTextRes;
    public final int dismissTextRes;
    public final boolean isCancelable;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Change flags of the call being repeated, used only to build the flags for the new call.
     */
    public final int $changed;

    public ModalDialogContent(int iconRes, CoinImage coinImage, String title, String message, int confirmTextRes, int dismissTextRes, boolean isCancelable, Function0 onConfirm, Function0 onDismiss, int $changed) {
        this.iconRes = iconRes;
        this.coinImage = coinImage;
        this.title = title;
        this.message = message;
        this.confirmTextRes = confirmTextRes;
        this.dismissTextRes = dismissTextRes;
        this.isCancelable = isCancelable;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because it is unboxed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so for example a stored 4
        // goes in as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ModalDialogKt.CoinModalDialog(this.iconRes, this.coinImage, this.title, this.message, this.confirmTextRes, this.dismissTextRes, this.isCancelable, this.onConfirm, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
