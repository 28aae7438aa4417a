// Stand-in for MapLibre's SymbolLayer: see Layer; made empty, then given its ids by initialize.
package org.maplibre.android.style.layers;

public final class SymbolLayer extends Layer {
}
