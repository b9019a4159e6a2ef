package com.ixrevan.sns.core.widget.applicantData;

import android.content.DialogInterface;

import com.ixrevan.sns.internal.core.presentation.android.AlertDialogHelper;

import kotlin.jvm.functions.Function0;

public final class ApplicantDataDismissListener implements DialogInterface.OnClickListener {
    // Selects which handler the click is forwarded to; 1: a dialog's negative button.
    public final int kind;
    public final Object target;

    public ApplicantDataDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.kind == 1) {
            AlertDialogHelper.onNegativeClick((Function0) this.target, dialogInterface, i);
        }
    }
}
