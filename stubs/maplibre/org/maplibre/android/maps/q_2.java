// Stand-in for MapLibre's Style.Builder under the name the Java files give it: the style to load.
package org.maplibre.android.maps;

public final class q_2 {
    /** The style JSON; nothing is drawn, so the stand-in does not read it. */
    public String d;
}
