/*
 * Supplies the content of an animated-visibility block. Each call remembers one toggle action
 * bound to the visibility state and passes it to one of three panels picked by kind: kind 0 shows
 * the legend card, kind 1 the sheet, and any other kind the legend chip. Remembering keeps a
 * single toggle instance across recompositions, so the panel receives the same callback on each
 * pass.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class VisibilityContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; it also decides which StateToggle variant is created, with 11, 13 and
     * 15 passed for kind 0, kind 1 and the rest.
     */
    public final int kind;
    public final SurveyViewModel $vm;
    public final androidx.compose.runtime.MutableState $visible;

    public VisibilityContent(SurveyViewModel vm, androidx.compose.runtime.MutableState visible, int kind) {
        this.kind = kind;
        this.$vm = vm;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three branches follow the same order: unbox and ignore the incoming int, check the
        // scope, open a replace group, remember the toggle, close the group, then call the panel.
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Each branch uses its own group key, which keeps their remembered toggles in
                // separate groups.
                composer.startReplaceGroup(-586210883);
                Object rememberedToggle = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The action is built only when the slot value is Composer.Empty, so later passes reuse
                // the first instance instead of making a new one.
                if (rememberedToggle == empty) {
                    // The toggle holds the state object from the pass that created it; a different
                    // $visible on a later pass is not picked up.
                    rememberedToggle = new StateToggle(this.$visible, 11);
                    composer.updateRememberedValue(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                // The group is closed before the panel call, so only the remembered slot lives
                // inside it and the panel's own groups sit outside.
                composer.endReplaceGroup();
                ApiUtils.LegendCard(this.$vm, onToggle, composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-586178787);
                Object rememberedToggle = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(this.$visible, 13);
                    composer.updateRememberedValue(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.endReplaceGroup();
                // Same pattern as kind 0, with its own key and StateToggle variant, and the sheet
                // as content.
                SheetScreens.renderSheet(this.$vm, onToggle, composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-437460390);
                Object rememberedToggle = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(this.$visible, 15);
                    composer.updateRememberedValue(rememberedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                composer.endReplaceGroup();
                // Same pattern again, with the legend chip as content.
                ApiUtils.LegendChip(this.$vm, onToggle, composer, 56);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
