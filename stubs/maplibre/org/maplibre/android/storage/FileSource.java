// Stand-in for MapLibre's FileSource: the native tile and resource loader; the stand-in fetches nothing and
// only knows whether it is active.
package org.maplibre.android.storage;

import android.content.Context;

public final class FileSource {
    private static FileSource instance;
    public boolean active;

    public static synchronized FileSource getInstance(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }
}
