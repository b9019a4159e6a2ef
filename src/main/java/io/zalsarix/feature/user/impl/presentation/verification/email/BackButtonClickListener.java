/*
 * Turns a click on the back button into a back press on the activity's dispatcher, so registered
 * back callbacks run just as on a system back press.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email;

import android.view.View;

public final class BackButtonClickListener implements View.OnClickListener {

    public final EmailVerificationActivity activity;

    public BackButtonClickListener(EmailVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
