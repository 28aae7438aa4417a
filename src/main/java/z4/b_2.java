// kotlin.collections.CollectionsKt (listOf), MapLibre's CameraUpdateFactory (newCameraPosition) and two
// material icons (l Close, s Search) under their short name.
package z4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;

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

    /** The close icon. */
    public static p0.e_2 l() {
        return new p0.e_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** The search icon. */
    public static p0.e_2 s() {
        return new p0.e_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
