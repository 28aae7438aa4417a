/*
 * Adapts a two-argument composable callback to WaterScreens.jobStatusCard. It forwards the stored
 * JSON object, the result callback and the change flags, together with the composer it receives at
 * call time. The kind field chooses a switch branch, but every branch makes the same call.
 */
package app.map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class JsonDialogContent implements Function2 {
    public final int kind;
    public final JSONObject json;
    public final Function1 onResult;
    public final int flags;

    /**
     * The arguments come in the order json, onResult, flags, kind, which differs from the order of
     * the fields.
     */
    public JsonDialogContent(JSONObject json, Function1 onResult, int flags, int kind) {
        this.kind = kind;
        this.json = json;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0, kind 1 and any other value reach identical calls with identical arguments, so
        // the rendered card does not depend on kind.
        switch (kind) {
            case 0:
                // OR-ing 1 sets the low bit before updateChangedFlags, so stored flags 6 are
                // passed as 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WaterScreens.jobStatusCard(this.json, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WaterScreens.jobStatusCard(this.json, this.onResult, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WaterScreens.jobStatusCard(this.json, this.onResult, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
