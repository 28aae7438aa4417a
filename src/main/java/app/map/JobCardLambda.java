/*
 * Stores a job JSONObject, a callback and changed flags so a job card can be drawn again later
 * with only a Composer. Mode 0 draws WaterScreens.runningQueryCard and every other mode draws
 * WaterScreens.queuedJobCard, both with the same job, callback and flags.
 */
package app.map;

import org.json.JSONObject;

public final class JobCardLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final JSONObject job;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changed;

    public JobCardLambda(JSONObject job, kotlin.jvm.functions.Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.job = job;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        JSONObject currentJob = this.job;
        kotlin.jvm.functions.Function0 currentCallback = this.callback;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is only cast to Integer. The stored flags, with bit 0 set and then
        // normalized, are what reach the card.
        switch (this.mode) {
            case 0:
                WaterScreens.runningQueryCard(currentJob, currentCallback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                WaterScreens.queuedJobCard(currentJob, currentCallback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
