/*
 * Re-runs the EnterMeLinkDialog composable when Compose restarts its scope. The constructor
 * captures the dialog text, its three callbacks, the sheet state, the focus requester and two flag
 * masks. invoke passes them back unchanged, together with the composer it receives. The second
 * invoke argument is only cast to Integer, so another type throws ClassCastException, and its
 * value is never used.
 */
package io.zalsarix.feature.more.impl.presentation.me.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link EnterMeLinkDialogKt#EnterMeLinkDialog} again with the captured arguments.
 */
public final class EnterMeLinkDialogWrapper implements Function2 {
    public final FocusRequester focusRequester;
    public final int changed;
    /**
     * Mask of defaulted parameters from the first call; it is passed on unchanged as the last
     * argument of the re-call.
     */
    public final int defaultFlags;
    public final SheetState sheetState;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public EnterMeLinkDialogWrapper(String str, Function1 function1, Function0 function0, Function0 function02, SheetState sheetState, FocusRequester focusRequester, int i, int i2) {
        this.text = str;
        this.onTextChange = function1;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.sheetState = sheetState;
        this.focusRequester = focusRequester;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask gets its lowest bit set and is normalized by
        // updateChangedFlags before the re-call, while defaultFlags goes through as captured.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        FocusRequester focusRequester = this.focusRequester;
        int i = this.defaultFlags;
        EnterMeLinkDialogKt.EnterMeLinkDialog(str, this.onTextChange, this.onConfirm, this.onDismiss, this.sheetState, focusRequester, composer, a, i);
        return Unit.INSTANCE;
    }
}
