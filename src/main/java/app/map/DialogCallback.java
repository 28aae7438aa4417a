/*
 * Compose restart lambda serving two composables, with mode choosing between them. Mode 0 calls
 * ApiUtils.SurveyDialog and any other mode calls ApiUtils.CountField. Four untyped slots are cast
 * only inside the chosen branch, so the caller must fill them in the order that branch expects. A
 * wrong type fails with ClassCastException during recomposition, not when the object is built.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class DialogCallback implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * flags comes before mode here. mode only picks the branch, while flags feeds
     * updateChangedFlags in either branch.
     */
    public DialogCallback(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            // Mode 0 expects a SurveyViewModel, a Tab, an kotlin.jvm.functions.Function2 content and an kotlin.jvm.functions.Function0 dismiss
            // callback, in that order.
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both branches OR 1 into the captured flags before updateChangedFlags. The
                // incoming changed value is read but does not reach the callee.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Object viewModel = first;
                Object tab = second;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) third;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) fourth;
                // first and second are cast to SurveyViewModel and Tab only at this point.
                ApiUtils.SurveyDialog((SurveyViewModel) viewModel, (Tab) tab, content, onDismiss, composer, updatedFlags);
                break;
            // Any other mode expects a String, an kotlin.jvm.functions.Function1 input callback, a String and a androidx.compose.ui.Modifier
            // modifier for CountField.
            default:
                androidx.compose.runtime.Composer countComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int countFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Object value = first;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) second;
                String hint = (String) third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fourth;
                // In this branch the first slot holds the field's current text, and third is the
                // hint.
                ApiUtils.CountField((String) value, onValueChange, hint, modifier, countComposer, countFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
