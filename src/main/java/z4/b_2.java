// kotlin.collections.CollectionsKt (listOf) and MapLibre's CameraUpdateFactory (newCameraPosition) under
// their short name; other members of z4.b_2 are Compose, not written here.
package z4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.maplibre.android.camera.CameraPosition;

public final class b_2 {
    private b_2() {
    }

    /** listOf(element) */
    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CameraUpdateFactory.newCameraPosition(position) */
    public static C4.e_2 v(CameraPosition position) {
        return new C4.e_2(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }
}
