/*
 * Two-argument callback that takes a latitude and a longitude as Doubles and forwards them while
 * also calling onDone. With kind 0 (first constructor), it calls onDone first and then target with
 * the two coordinates. With kind 1 (second constructor), it calls target with two nulls followed
 * by the coordinates, and calls onDone afterwards.
 */
package app.map;

public final class MapPickCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;
    /**
     * invoke casts this to Function2 or Function4 according to kind, so it must come from the
     * matching constructor.
     */
    public final kotlin.Function target;

    public MapPickCallback(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function2 target) {
        this.kind = 0;
        this.onDone = onDone;
        this.target = target;
    }

    @Override
    public final Object invoke(Object latitudeArg, Object longitudeArg) {
        Double latitude = (Double) latitudeArg;
        // Unboxing makes a null coordinate throw NullPointerException before either callback runs.
        latitude.doubleValue();
        Double longitude = (Double) longitudeArg;
        longitude.doubleValue();
        switch (this.kind) {
            case 0:
                this.onDone.invoke();
                ((kotlin.jvm.functions.Function2) this.target).invoke(latitude, longitude);
                break;
            default:
                ((kotlin.jvm.functions.Function4) this.target).invoke(null, null, latitude, longitude);
                this.onDone.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public MapPickCallback(kotlin.jvm.functions.Function4 target, kotlin.jvm.functions.Function0 onDone) {
        this.kind = 1;
        this.target = target;
        this.onDone = onDone;
    }
}
