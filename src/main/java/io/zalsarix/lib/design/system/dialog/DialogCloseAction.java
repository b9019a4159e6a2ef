/*
 * A zero-argument function tied to one ModalDialog. With infos 0 it runs the dialog's onAction()
 * and then dismisses it; any other value only dismisses it. Both paths return Unit.
 */
package io.zalsarix.lib.design.system.dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCloseAction implements Function0 {
    public final int infos;
    public final ModalDialog target;

    public DialogCloseAction(ModalDialog modalDialog, int i) {
        this.infos = i;
        this.target = modalDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.infos) {
            case 0: {
                ModalDialog modalDialog = this.target;
                // If onAction() throws, dismiss() is never reached and the dialog stays open.
                modalDialog.onAction();
                modalDialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // ModalDialog is assigned to a DialogFragment here, so it must be a subtype of
                // DialogFragment.
                DialogFragment dialogFragment = target;
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
