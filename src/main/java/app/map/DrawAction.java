/*
 * Captures every argument of one WaterScreens.resultCard call, including a callback and a layer
 * id, so the card can be drawn again later given just a Composer. invoke forwards the stored
 * values in the same order and then returns Unit.
 */
package app.map;

public final class DrawAction implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long timestamp;
    public final String subtitle;
    public final String label;
    public final double lat;
    public final double lng;
    public final boolean visible;
    public final long start;
    public final long end;
    public final String color;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int changedExtra;
    public final int flags;

    public DrawAction(String title, long timestamp, String subtitle, String label, double lat, double lng, boolean visible, long start, long end, String color, kotlin.jvm.functions.Function1 callback, String layerId, int changed, int changedExtra, int flags) {
        this.title = title;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.label = label;
        this.lat = lat;
        this.lng = lng;
        this.visible = visible;
        this.start = start;
        this.end = end;
        this.color = color;
        this.callback = callback;
        this.layerId = layerId;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.flags = flags;
    }

    /**
     * Declared after the constructor but set inside it like the other final fields, since field
     * order in the source does not matter.
     */
    public final String layerId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer or the next line throws, but its value is
        // never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before updateChangedFlags, changedExtra is only normalized, and
        // flags is passed exactly as stored.
        WaterScreens.resultCard(this.title, this.timestamp, this.subtitle, this.label, this.lat, this.lng, this.visible, this.start, this.end, this.color, this.callback, this.layerId, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedExtra), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
