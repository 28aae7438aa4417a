// Stand-in for MapLibre's UiSettings: gesture and ornament
// switches (field j, setters d, e, f), kept though nothing is drawn.
package org.maplibre.android.maps;

public final class UiSettings {
    public boolean j;
    public boolean d;
    public boolean e;
    public boolean f;

    public void d(boolean on) {
        d = on;
    }

    public void e(boolean on) {
        e = on;
    }

    public void f(boolean on) {
        f = on;
    }
}
