// Stand-in for MapLibre's MapRenderer: the lifecycle calls of the GL renderer, which the stand-in never makes.
package org.maplibre.android.maps.renderer;

public interface MapRenderer {
    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
