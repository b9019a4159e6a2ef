/*
 * Forwards location fixes from the platform's LocationListener callback to GeoPresenter, letting
 * one class stand in for two callbacks chosen by index.
 */
package com.ixrevan.sns.internal.features.presentation.geo;

import android.location.Location;
import android.location.LocationListener;

public final class GeoLocationListener implements LocationListener {
    public final int index;
    public final GeoPresenter presenter;

    public GeoLocationListener(final GeoPresenter geoPresenter, final int index) {
        this.index = index;
        presenter = geoPresenter;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(final Location location) {
        // Index 0 treats the fix as the received location, and any other index treats it as an
        // update.
        switch (index) {
            case 0:
                GeoPresenter.onLocationReceived(presenter, location);
                return;
            default:
                GeoPresenter.onLocationUpdated(presenter, location);
                return;
        }
    }
}
