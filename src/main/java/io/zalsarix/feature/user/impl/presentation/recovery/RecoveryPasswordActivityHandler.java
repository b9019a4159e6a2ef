/*
 * Bridges events on the password recovery screen to its activity. Each instance holds the activity
 * and a kind number, and invoke runs one action chosen by that number. Kind 0 asks the view model
 * to request recovery and kind 1 opens the support help center. Kinds 2 to 4 apply incoming values
 * to the loading UI, an error dialog and the password input. Any other kind shows a string
 * resource as a long toast.
 */
package io.zalsarix.feature.user.impl.presentation.recovery;

import android.view.View;
import android.widget.Toast;

import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.presentation.ErrorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecoveryPasswordActivityHandler implements Function1 {

    // Selects which of the activity's callbacks this instance runs.
    public final int kind;
    public final RecoveryPasswordActivity activity;

    public RecoveryPasswordActivityHandler(RecoveryPasswordActivity recoveryPasswordActivity, int kind) {
        this.kind = kind;
        this.activity = recoveryPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RecoveryPasswordActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.getViewModel().requestRecovery();
                return Unit.INSTANCE;
            case 1:
                FeatureUtils.getFeature(activity, SupportFeatureApi.class).getLauncher().presentHelpCenter();
                return Unit.INSTANCE;
            case 2: {
                Boolean loading = (Boolean) obj;
                // While loading, the spinner shows and the button becomes INVISIBLE rather than
                // GONE, so it keeps its layout space. Disabling it as well blocks taps until
                // loading ends.
                activity.getBinding().progressIndicator.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                activity.getBinding().secondButton.setVisibility(loading.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                activity.getBinding().secondButton.setEnabled(!loading);
                return Unit.INSTANCE;
            }
            case 3:
                ErrorUtils.INSTANCE.showErrorDialog(activity, (Throwable) obj);
                return Unit.INSTANCE;
            case 4: {
                String email = (String) obj;
                // Clearing first and appending leaves the cursor at the end of the text.
                activity.getBinding().passwordInput.setText(null);
                activity.getBinding().passwordInput.append(email);
                return Unit.INSTANCE;
            }
            default: {
                // A null argument here would throw NullPointerException on unboxing.
                int messageRes = (Integer) obj;
                // Cancelling the toast kept on the activity before showing a new one stops
                // messages from queueing. The new toast is then stored so the next message can
                // cancel it in turn.
                Toast previousToast = activity.getCurrentToast();
                if (previousToast != null) {
                    previousToast.cancel();
                }
                Toast toast = Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_LONG);
                toast.show();
                activity.setCurrentToast(toast);
                return Unit.INSTANCE;
            }
        }
    }
}
