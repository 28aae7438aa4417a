// Stand-in for MapView's attribution click listener under the name the Java files give it; its members are in
// MapView.AttributionClickListener.
package org.maplibre.android.maps;

public final class w_2 extends MapView.AttributionClickListener {
}
