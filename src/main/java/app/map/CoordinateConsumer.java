package app.map;

public final class CoordinateConsumer implements R3.e_2 {
    public final int kind;
    public final MapController $controller;

    public CoordinateConsumer(MapController mapController, int kind) {
        this.kind = kind;
        this.$controller = mapController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        // Unboxing throws NullPointerException if either coordinate is null.
        double dDoubleValue = (Double) obj;
        double dDoubleValue2 = (Double) obj2;
        // Kind 0 zooms to 17.5 and any other kind to 18.5.
        switch (kind) {
            case 0:
                this.$controller.animateTo(dDoubleValue, dDoubleValue2, 17.5d);
                return E3.q_2.a;
            default:
                this.$controller.animateTo(dDoubleValue, dDoubleValue2, 18.5d);
                return E3.q_2.a;
        }
    }
}
