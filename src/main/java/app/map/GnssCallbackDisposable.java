/*
 * Unregisters a GNSS status callback when the owning effect is disposed, but only if registration
 * succeeded earlier. Any exception from the location manager is caught and dropped.
 */
package app.map;

import android.location.LocationManager;

public final class GnssCallbackDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final boolean $registered;
    public final SatelliteStatusCallback $gnssCallback;
    public final LocationManager $locationManager;

    /**
     * The effect scope argument is accepted but not stored.
     */
    public GnssCallbackDisposable(boolean registered, androidx.compose.runtime.DisposableEffectScope effectScope, LocationManager locationManager,
            SatelliteStatusCallback gnssCallback) {
        this.$registered = registered;
        this.$locationManager = locationManager;
        this.$gnssCallback = gnssCallback;
    }

    @Override
    public final void dispose() {
        if (this.$registered) {
            try {
                this.$locationManager.unregisterGnssStatusCallback(this.$gnssCallback);
            } catch (Throwable throwable) {
                // The wrapped failure is not returned or rethrown, so disposal completes even when
                // unregistering throws.
                kotlin.ResultKt.createFailure(throwable);
            }
        }
    }
}
