/*
 * Handles taps on the sign-up screen, with kind choosing the action. Kind 0 shows a dialog under
 * the tag "CountriesDialogFragment" through DialogUtils.showSingleDialog, and any other kind acts
 * like the system back button.
 */
package io.zalsarix.feature.user.impl.presentation.registration;

import android.view.View;

import app.providers.DependencyProvider;
import io.zalsarix.lib.design.system.dialog.utils.DialogUtils;

public final class SignUpActivityClickListener implements View.OnClickListener {

    // Selects which of the activity's click handlers this instance runs.
    public final int kind;
    public final SignUpActivity activity;

    public SignUpActivityClickListener(SignUpActivity signUpActivity, int kind) {
        this.kind = kind;
        this.activity = signUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                DialogUtils.showSingleDialog(activity.getSupportFragmentManager(), "CountriesDialogFragment", new DependencyProvider(21));
                return;
            default:
                // Going through the OnBackPressedDispatcher, rather than finishing directly, lets
                // any registered back callbacks run first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
