/*
 * Lets Compose call a search panel again with the same view model and three callbacks, passing on
 * the Composer it receives and flags rebuilt from the stored changed value. Kinds 0 and 1 both
 * show PlaceSearchPanel, and every other kind shows ParcelSearchPanel with the same arguments. The
 * changedArg given to invoke is not read.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SurveyViewModel viewModel;
    /**
     * onNavigate takes three arguments; this class only passes it along and never calls it itself.
     */
    public final kotlin.jvm.functions.Function3 onNavigate;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onImport;
    public final int changed;

    /**
     * changed and kind are stored as given.
     */
    public DialogLambda(SurveyViewModel viewModel, kotlin.jvm.functions.Function3 onNavigate, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onImport, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ApiUtils.PlaceSearchPanel(viewModel, onNavigate, onDismiss, onImport, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Same call as kind 0, so moving a caller between kinds 0 and 1 does not
                    // change what is shown.
                    ApiUtils.PlaceSearchPanel(viewModel, onNavigate, onDismiss, onImport, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reached for every kind other than 0 and 1, negative values included.
                    ApiUtils.ParcelSearchPanel(viewModel, onNavigate, onDismiss, onImport, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
