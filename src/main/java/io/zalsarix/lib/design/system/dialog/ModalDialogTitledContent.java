/*
 * Captures the arguments of one ZalsarixModalDialog call, including a composable content lambda,
 * and repeats that call when Compose hands it a Composer to recompose with.
 */
package io.zalsarix.lib.design.system.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalDialogTitledContent implements Function2 {
    public final String title;
    public final int iconRes;
    public final String subtitle;
    public final String message;
    /**
     * Stored as a ComposableLambdaImpl but passed on as a Function3. The cast fails at run time if
     * the object is not a Function3.
     */
    public final ComposableLambdaImpl content;
    public final Function0 onDismiss;
    public final DialogProperties properties;
    /**
     * Change and default masks of the original call. Unlike the buttons variant, $$default is
     * passed through with no bits added.
     */
    public final int $$changed;
    public final int $$default;

    public ModalDialogTitledContent(String title, int iconRes, String subtitle, String message, ComposableLambdaImpl content, Function0 onDismiss, DialogProperties properties, int $$changed, int $$default) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.message = message;
        this.content = content;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the change flags before updateChangedFlags adjusts them. iconRes
        // stays a plain int in this call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ModalDialogKt.ZalsarixModalDialog(this.title, this.iconRes, this.subtitle, this.message, (Function3) this.content, this.onDismiss, this.properties, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
