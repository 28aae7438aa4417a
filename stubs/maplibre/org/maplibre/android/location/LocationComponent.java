// Stand-in for MapLibre's LocationComponent: the map's location puck, which the stand-in does not draw.
package org.maplibre.android.location;

public final class LocationComponent {
}
