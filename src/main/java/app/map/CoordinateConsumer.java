/*
 * Turns a latitude/longitude pair into a camera animation on the map controller, with the zoom
 * level picked by kind.
 */
package app.map;

public final class CoordinateConsumer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MapController controller;

    public CoordinateConsumer(MapController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object latArg, Object lonArg) {
        double lat = (Double) latArg;
        double lon = (Double) lonArg;
        // Kind 0 zooms to 17.5 and any other kind to 18.5. Both arguments must be non-null Doubles
        // for the unboxing casts.
        switch (this.kind) {
            case 0:
                this.controller.animateTo(lat, lon, 17.5d);
                return kotlin.Unit.INSTANCE;
            default:
                this.controller.animateTo(lat, lon, 18.5d);
                return kotlin.Unit.INSTANCE;
        }
    }
}
