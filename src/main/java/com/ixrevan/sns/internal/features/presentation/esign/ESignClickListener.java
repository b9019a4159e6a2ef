/*
 * Serves all the e-sign fragment's buttons with one listener class, choosing the handler by the
 * index given at construction.
 */
package com.ixrevan.sns.internal.features.presentation.esign;

import android.view.View;

public final class ESignClickListener implements View.OnClickListener {
    public final int index;
    public final ESignFragment presenter;

    public ESignClickListener(final ESignFragment eSignFragment, final int index) {
        this.index = index;
        presenter = eSignFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Index 0 runs the continue handler, and every other value, not only 1, runs retry.
        switch (index) {
            case 0:
                ESignFragment.onContinueClicked(presenter, view);
                return;
            default:
                ESignFragment.onRetryClicked(presenter, view);
                return;
        }
    }
}
