// Stand-in for MapLibre's ImageSource: keeps the image and the corners it is laid on.
package org.maplibre.android.style.sources;

import android.graphics.Bitmap;

import org.maplibre.android.geometry.LatLngQuad;

public final class ImageSource extends Source {
    public LatLngQuad coordinates;
    public Bitmap image;

    public ImageSource(String id, LatLngQuad coordinates, Bitmap image) {
        super(id);
        setCoordinates(coordinates);
        setImage(image);
    }

    public void setCoordinates(LatLngQuad coordinates) {
        checkThread();
        nativeSetCoordinates(coordinates);
    }

    public void setImage(Bitmap image) {
        checkThread();
        nativeSetImage(image);
    }

    /**
     * These setters only keep the values; in MapLibre they are native calls into the core.
     */
    public void nativeSetCoordinates(LatLngQuad coordinates) {
        this.coordinates = coordinates;
    }

    public void nativeSetImage(Bitmap image) {
        this.image = image;
    }
}
