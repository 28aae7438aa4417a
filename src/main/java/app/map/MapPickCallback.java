package app.map;

/**
 * Handles a picked map point. Kind 0 runs onDone and then passes the coordinates to target. Kind 1
 * passes them as target's last two arguments, with the first two null, and then runs onDone.
 */
public final class MapPickCallback implements R3.e_2 {
    public final int kind;
    public final R3.a_2 onDone;
    public final kotlin.Function target;

    public MapPickCallback(R3.a_2 onDone, R3.e_2 target) {
        this.kind = 0;
        this.onDone = onDone;
        this.target = target;
    }

    @Override
    public final Object i(Object latitudeArg, Object longitudeArg) {
        Double latitude = (Double) latitudeArg;
        // Unboxing rejects a null latitude or longitude with NullPointerException before either
        // callback runs.
        latitude.doubleValue();
        Double longitude = (Double) longitudeArg;
        longitude.doubleValue();
        switch (this.kind) {
            case 0:
                this.onDone.a();
                ((R3.e_2) this.target).i(latitude, longitude);
                break;
            default:
                ((R3.g_2) this.target).g(null, null, latitude, longitude);
                this.onDone.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public MapPickCallback(R3.g_2 target, R3.a_2 onDone) {
        this.kind = 1;
        this.target = target;
        this.onDone = onDone;
    }
}
