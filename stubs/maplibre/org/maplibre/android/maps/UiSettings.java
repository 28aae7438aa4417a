// Stand-in for MapLibre's UiSettings: the gesture and ornament switches the app sets (rotation; the
// attribution, the compass and the logo), kept though nothing is drawn.
package org.maplibre.android.maps;

public final class UiSettings {
    public boolean rotateGesturesEnabled;
    public boolean attributionEnabled;
    public boolean compassEnabled;
    public boolean logoEnabled;

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }
}
