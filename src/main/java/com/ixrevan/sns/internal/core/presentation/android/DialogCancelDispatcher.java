/*
 * Routes a dialog's cancel event to one of four static handlers, chosen by an integer kind,
 * passing along the stored target and the dialog.
 */
package com.ixrevan.sns.internal.core.presentation.android;

import android.content.DialogInterface;

import com.ixrevan.sns.internal.features.presentation.camera.video.a_2;
import com.ixrevan.sns.internal.features.presentation.status.StatusFragment;
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment;

import kotlin.jvm.functions.Function0;

public final class DialogCancelDispatcher implements DialogInterface.OnCancelListener {
    // Selects which handler the cancel event is forwarded to.
    public final int kind;
    /**
     * Its type must match the kind: Function0 for 0, a_2 for 1, StatusFragment for 2 and
     * SNSVideoIdentFragment for any other value. A mismatch throws ClassCastException when the
     * dialog is cancelled.
     */
    public final Object target;

    /**
     * The target comes before the kind here, the opposite order to DialogClickDispatcher's
     * constructor.
     */
    public DialogCancelDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                AlertDialogHelper.onDialogCancel((Function0) this.target, dialogInterface);
                return;
            case 1:
                a_2.onCancel((a_2) this.target, dialogInterface);
                return;
            case 2:
                StatusFragment.onCancel((StatusFragment) this.target, dialogInterface);
                return;
            default:
                SNSVideoIdentFragment.onDismissDialog((SNSVideoIdentFragment) this.target, dialogInterface);
                return;
        }
    }
}
