// Stand-in for MapView's attribution click listener under the name the Java files give it: i is its dialog
// manager, j the map's UiSettings. The stand-in shows no attribution, so MapView holds none.
package org.maplibre.android.maps;

public final class w_2 {
    public c_2 i;
    public J j;
}
