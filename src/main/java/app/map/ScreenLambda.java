/*
 * Defers one of three composable calls so it can be run later with fixed arguments. The
 * constructor stores a view model, a callback, a flags int and a variant. invoke passes the first
 * three, with the flags recomputed, to LegendCard, renderSheet or LegendChip.
 */
package app.map;

import app.cloud.SurveyViewModel;

/**
 * Variant 0 draws the legend card and variant 1 the result sheet. Any other value draws the
 * legend's chip, always with the stored view model and callback.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;
    public final SurveyViewModel viewModel;
    public final int changed;

    public ScreenLambda(SurveyViewModel surveyViewModel, kotlin.jvm.functions.Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.viewModel = surveyViewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The int passed to invoke is read and discarded; every branch derives its flags from the
        // stored changed value instead.
        switch (this.variant) {
            case 0:
                // Sets the low bit before updateChangedFlags; for example, a stored changed of 4
                // is passed in as 5.
                int screenFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ApiUtils.LegendCard(this.viewModel, this.callback, composer, screenFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int subScreenFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SheetScreens.renderSheet(this.viewModel, this.callback, composer, subScreenFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int panelFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ApiUtils.LegendChip(this.viewModel, this.callback, composer, panelFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
