/*
 * Scrolls the sign-up form so a newly focused input is in view, with kind choosing the target.
 * Kind 0 targets the second input, kind 1 the third input, kind 2 firstLayout and any other kind
 * fourthLayout. Losing focus does nothing.
 */
package io.zalsarix.feature.user.impl.presentation.registration;

import android.view.View;

public final class SignUpFocusScrollListener implements View.OnFocusChangeListener {

    // Selects which input's focus handler this instance runs.
    public final int kind;
    public final SignUpActivity activity;

    public SignUpFocusScrollListener(SignUpActivity signUpActivity, int kind) {
        this.kind = kind;
        this.activity = signUpActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        SignUpActivity activity = this.activity;
        // Kind 2 and the default use the same layout targets as the keyboard handling in
        // SignUpActivityHandler, so focus and keyboard scrolling stop at the same place.
        switch (this.kind) {
            case 0:
                if (hasFocus) {
                    activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().secondInput.getTop());
                }
                return;
            case 1:
                if (hasFocus) {
                    activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().thirdInput.getTop());
                }
                return;
            case 2:
                if (hasFocus) {
                    activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().firstLayout.getTop());
                }
                return;
            default:
                if (hasFocus) {
                    activity.getBinding().scrollView.smoothScrollTo(0, activity.getBinding().fourthLayout.getTop());
                }
                return;
        }
    }
}
