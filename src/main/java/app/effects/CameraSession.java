// The map effect's DisposableEffectResult: on dispose stops observing the lifecycle and the location updates.
package app.effects;

import app.map.MapController;

public final class CameraSession implements Q.F_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final androidx.lifecycle.s_2 observer;
    public final MapController controller;

    /** kind: the one form the map effect uses (1). */
    public CameraSession(androidx.lifecycle.w_2 lifecycle, androidx.lifecycle.s_2 observer, MapController controller, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.controller = controller;
    }

    @Override
    public void a() {
        lifecycle.lifecycle.removeObserver(observer);
        controller.locationManager.removeUpdates(controller.locationListener);
    }
}
