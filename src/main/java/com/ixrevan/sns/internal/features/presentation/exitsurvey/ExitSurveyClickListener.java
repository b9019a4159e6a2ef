/*
 * Routes clicks from the exit survey fragment's buttons to its handlers, picking one by the index
 * fixed when the listener is built.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey;

import android.view.View;

public final class ExitSurveyClickListener implements View.OnClickListener {
    public final int index;
    public final ExitSurveyFragment presenter;

    public ExitSurveyClickListener(final ExitSurveyFragment exitSurveyFragment, final int index) {
        this.index = index;
        presenter = exitSurveyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Index 0 submits, and any other index, including negative ones, runs the close handler.
        switch (index) {
            case 0:
                ExitSurveyFragment.onSubmitClicked(presenter, view);
                return;
            default:
                ExitSurveyFragment.onCloseClicked(presenter, view);
                return;
        }
    }
}
