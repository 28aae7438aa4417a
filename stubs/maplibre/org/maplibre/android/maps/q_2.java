// Stand-in for MapLibre's Style.Builder under the name the Java files give it; its members are in Style.Builder.
package org.maplibre.android.maps;

public final class q_2 extends Style.Builder {
}
