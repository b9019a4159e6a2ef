/*
 * Routes a click to one of two static handlers on SelfiePreviewFragment, passing along the
 * fragment this listener was built for and the clicked view.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.view.View;

public final class SelfieClickListener implements View.OnClickListener {
    public final int mode;
    public final SelfiePreviewFragment target;

    public SelfieClickListener(SelfiePreviewFragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 means retake; any other value, not only 1, goes to accept.
        switch (this.mode) {
            case 0:
                SelfiePreviewFragment.onRetakeClick(this.target, view);
                break;
            default:
                SelfiePreviewFragment.onAcceptClick(this.target, view);
                break;
        }
    }
}
