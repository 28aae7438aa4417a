/*
 * Receives platform location updates for the map controller and forwards each new fix to its
 * onLocationChanged. The provider and status callbacks only check their arguments.
 */
package app.map;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationUpdateListener implements LocationListener {

    public final MapController host;

    public LocationUpdateListener(MapController host) {
        this.host = host;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Kotlin-style guard: a null location throws before reaching the controller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "l");
        // The controller draws the fix; MapStyleSetup also replays the controller's lastLocation
        // through this same method once the style is ready.
        this.host.onLocationChanged(location);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Provider on/off changes have no effect on the map beyond this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "p");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "p");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
