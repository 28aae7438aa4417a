/*
 * Re-runs GroundwaterScreen from stored arguments: the constructor keeps the view model, point,
 * callbacks and changed flags of an earlier call, and invoke calls GroundwaterScreen again with
 * them and the given composer.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class LoginContentRecomposer implements kotlin.jvm.functions.Function2 {
    public final SurveyViewModel viewModel;
    public final kotlin.Pair point;
    public final kotlin.jvm.functions.Function0 onPick;
    public final kotlin.jvm.functions.Function4 onOverlay;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int flags;

    public LoginContentRecomposer(SurveyViewModel viewModel, kotlin.Pair point, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function4 onOverlay, kotlin.jvm.functions.Function0 onClose, int flags) {
        this.viewModel = viewModel;
        this.point = point;
        this.onPick = onPick;
        this.onOverlay = onOverlay;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The changed argument passed to invoke is not used; the stored flags with bit 1 set go
        // through updateChangedFlags instead.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        GroundwaterScreensKt.GroundwaterScreen(this.viewModel, this.point, this.onPick, this.onOverlay, this.onClose, composer2, updatedChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
