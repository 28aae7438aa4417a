// Stand-in for MapLibre's MapLibreMap: holds the camera, the settings and the style of a map that draws
// nothing.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;

public class MapLibreMap {
    /** The map's UiSettings. */
    private final UiSettings uiSettings = new UiSettings();
    /** The transform, which holds and moves the camera. */
    public final Transform transform = new Transform();
    /** The link to the view's gestures. */
    public final MapView.GesturesManagerInteractionListener onGesturesManagerInteractionListener;
    /** The location component. */
    public final LocationComponent locationComponent = new LocationComponent();

    MapLibreMap(MapView view) {
        this.onGesturesManagerInteractionListener = new MapView.GesturesManagerInteractionListener(view);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in arrives at once. */
    public final void animateCamera(CameraUpdate update, int durationMs) {
        transform.moveCamera(this, update);
    }

    /** Tells the developer animation listeners a camera move starts; the stand-in has none. */
    public final void notifyDeveloperAnimationListeners() {
    }

    /** The new style is reported loaded later on the main thread, as the native load is. */
    public final void setStyle(Style.Builder builder, Style.OnStyleLoaded onLoaded) {
        Style style = new Style();
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.onStyleLoaded(style));
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
