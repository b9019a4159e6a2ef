/*
 * Dispatches clicks for the geolocation screen's buttons to static handlers on GeoPresenter. One
 * listener class serves all of them, and the index set at construction picks the action.
 */
package com.ixrevan.sns.internal.features.presentation.geo;

import android.view.View;

public final class GeoClickListener implements View.OnClickListener {
    public final int index;
    public final GeoPresenter presenter;

    public GeoClickListener(final GeoPresenter geoPresenter, final int index) {
        this.index = index;
        presenter = geoPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Indexes 0 to 5 map in order to allow location, skip, open settings, retry, upload
        // document and continue. Any other value, such as 6 or -1, runs the close handler.
        switch (index) {
            case 0:
                GeoPresenter.onAllowLocationClicked(presenter, view);
                return;
            case 1:
                GeoPresenter.onSkipClicked(presenter, view);
                return;
            case 2:
                GeoPresenter.onOpenSettingsClicked(presenter, view);
                return;
            case 3:
                GeoPresenter.onRetryClicked(presenter, view);
                return;
            case 4:
                GeoPresenter.onUploadDocumentClicked(presenter, view);
                return;
            case 5:
                GeoPresenter.onContinueClicked(presenter, view);
                return;
            default:
                GeoPresenter.onCloseClicked(presenter, view);
                return;
        }
    }
}
