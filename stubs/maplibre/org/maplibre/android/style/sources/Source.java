// Stand-in for MapLibre's Source: a style source, known by its id.
package org.maplibre.android.style.sources;

import android.os.Looper;

public abstract class Source {
    public String id;

    protected Source() {
    }

    protected Source(String id) {
        this.id = id;
    }

    /** As the real one: a source may only be changed on the main thread. */
    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Source " + id + " changed off the main thread");
        }
    }
}
