/*
 * Compose restart lambda that re-renders ApiUtils.PlaceRow for a stored JSONObject and its row
 * callback, using flags captured at construction.
 */
package app.map;

import org.json.JSONObject;

public final class JsonCallback implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final JSONObject json;
    public final kotlin.jvm.functions.Function2 next;
    public final int flags;

    public JsonCallback(JSONObject json, kotlin.jvm.functions.Function2 next, int flags, int mode) {
        this.mode = mode;
        this.json = json;
        this.next = next;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 and every other mode make the same PlaceRow call with the same arguments, so mode
        // does not change the output.
        switch (mode) {
            case 0:
                // Sets bit 1 in the captured flags before updateChangedFlags, as the other restart
                // lambdas here do.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ApiUtils.PlaceRow(json, next, composer, changedFlags);
                break;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ApiUtils.PlaceRow(json, next, composer, changedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
