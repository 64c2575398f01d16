/*
 * Forwards each location fix to the compass activity through the static
 * CompassActivity.updateLocation, passing the activity given at construction. The provider enable,
 * disable and status callbacks are accepted and do nothing.
 */
package com.belvero.zairopray;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/*
 * Passes location updates on to the compass activity.
 */
final class CompassLocationListener implements LocationListener {
    private CompassActivity activity;

    CompassLocationListener(CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location l) {
        CompassActivity.updateLocation(activity, l);
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
