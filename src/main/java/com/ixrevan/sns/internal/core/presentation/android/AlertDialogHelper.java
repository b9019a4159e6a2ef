/*
 * Builds two-button alert dialogs for an Activity and holds the static handlers that the dialog
 * listeners call into. createDialog sends the positive button to a DialogClickDispatcher of kind
 * 0, which reaches onPositiveClick. It sends the cancel event to a DialogCancelDispatcher of kind
 * 0, which reaches onDialogCancel, and hands the negative button to ApplicantDataDismissListener.
 * Each static handler dismisses the dialog before it runs its optional callback.
 */
package com.ixrevan.sns.internal.core.presentation.android;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ixrevan.sns.core.widget.SNSAlertDialogBuilder;
import com.ixrevan.sns.core.widget.applicantData.ApplicantDataDismissListener;
import com.ixrevan.sns.internal.core.common.LiveLivenessKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertDialogHelper {

    /**
     * Shared instance; the class keeps no fields, so callers share no state through it.
     */
    @NotNull
    public static final AlertDialogHelper instance = new AlertDialogHelper();

    // The negative listener also handles cancelling the dialog.
    @NotNull
    public final AlertDialog createDialog(@NotNull Activity activity, @Nullable CharSequence message, @Nullable CharSequence positiveButton, @Nullable CharSequence negativeButton, @Nullable final Function0<Unit> negativeListener, @Nullable final Function0<Unit> positiveListener) {
        return new SNSAlertDialogBuilder(activity).setMessage(message).setNegativeButton(negativeButton, new ApplicantDataDismissListener(negativeListener, 1)).setPositiveButton(positiveButton, new DialogClickDispatcher(0, positiveListener, activity)).setOnCancelListener(new DialogCancelDispatcher(negativeListener, 0)).create();
    }

    /**
     * Bit 16 of the mask nulls the negative listener and bit 32 nulls the positive one; other bits
     * and obj are ignored. With mask 48, cancelling only dismisses the dialog, and the positive
     * button falls back to LiveLivenessKt.openSettings(activity).
     */
    public static AlertDialog createDialog$default(AlertDialogHelper alertDialogHelper, Activity activity, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Function0 function0, Function0 function02, int i, Object obj) {
        if ((i & 16) != 0) {
            function0 = null;
        }
        if ((i & 32) != 0) {
            function02 = null;
        }
        return alertDialogHelper.createDialog(activity, charSequence, charSequence2, charSequence3, function0, function02);
    }

    /**
     * With no callback the positive button still does something: it calls
     * LiveLivenessKt.openSettings with the activity captured when the dialog was built.
     */
    public static final void onPositiveClick(Function0 function0, Activity activity, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (function0 != null) {
            function0.invoke();
        } else {
            LiveLivenessKt.openSettings(activity);
        }
    }

    public static final void onNegativeClick(Function0 function0, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (function0 != null) {
            function0.invoke();
        }
    }

    public static final void onDialogCancel(Function0 function0, DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        if (function0 != null) {
            function0.invoke();
        }
    }
}
