/*
 * Routes a dialog button click to one of two static handlers, selected by an integer kind, and
 * forwards the stored arguments together with the dialog and the clicked button index.
 */
package com.ixrevan.sns.internal.core.presentation.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixrevan.sns.internal.features.presentation.sumsubid.SumsubIdDialogHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    /**
     * With kind 0 this is the optional Function0 and secondArgument is the Activity; with any
     * other kind they are an ArrayList and a SumsubIdDialogHandler.
     */
    public final Object firstArgument;
    public final Object secondArgument;

    public DialogClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArgument = obj;
        this.secondArgument = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AlertDialogHelper.onPositiveClick((Function0) this.firstArgument, (Activity) this.secondArgument, dialogInterface, i);
                return;
            default:
                SumsubIdDialogHandler.onDialogClick((ArrayList) this.firstArgument, (SumsubIdDialogHandler) this.secondArgument, dialogInterface, i);
                return;
        }
    }
}
