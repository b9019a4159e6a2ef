/*
 * Back button listener that forwards each click to the activity's OnBackPressedDispatcher, so
 * registered back callbacks run just as they do for a system back press.
 */
package io.zalsarix.feature.user.impl.presentation.login;

import android.view.View;

public final class EmailSignInBackListener implements View.OnClickListener {

    public final EmailSingInActivity activity;


    public EmailSignInBackListener(EmailSingInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final EmailSingInActivity signInActivity = this.activity;
        signInActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
