/*
 * Provides three composable bodies for a search dialog, chosen by which constructor ran. Branch 0
 * is a confirm button that is enabled once the query has at least 8 characters and the enabled
 * state is false. Branch 1 is a trailing indicator that shows a spinner, a clear button, or
 * nothing. Branch 2 is a column with a search field above a lazy list of Admin items filtered by
 * name. Each branch casts the shared fields to the types it needs.
 */
package app.map;

import java.util.ArrayList;
import java.util.List;

import app.cloud.SurveyViewModel;
import app.device.SwitchLambda;

public final class SearchPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor to 0, 1 or 2, and invoke switches on it. Any value other than 0 or 1
     * selects the list body.
     */
    public final int branch;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState enabled;
    /**
     * Declared as Object because it holds a MutableState in branches 0 and 1 and a Function1 in
     * branch 2.
     */
    public final Object onChange;
    /**
     * Holds the SurveyViewModel in branch 0, the FocusRequester in branch 1 and the item List in
     * branch 2.
     */
    public final Object source;

    /**
     * Branch 1. In this branch query holds a Boolean, enabled holds a String, and source must be
     * an androidx.compose.ui.focus.FocusRequester.
     */
    public SearchPanel(androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState changeState, androidx.compose.ui.focus.FocusRequester manager) {
        this.branch = 1;
        this.query = queryState;
        this.enabled = enabledState;
        this.onChange = changeState;
        this.source = manager;
    }

    /**
     * Branch 0 constructor. Here query must hold a String and enabled a Boolean, and changeState
     * is passed on to the confirm action.
     */
    public SearchPanel(SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState changeState) {
        this.branch = 0;
        this.source = surveyViewModel;
        this.query = queryState;
        this.enabled = enabledState;
        this.onChange = changeState;
    }

    /**
     * Branch 2. Here source must hold only Admin values, and onChange is the item callback
     * passed to SwitchLambda.
     */
    public SearchPanel(List list, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState enabledState) {
        this.branch = 2;
        this.source = list;
        this.onChange = onSelect;
        this.query = queryState;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState query = this.query;
                        // The length check uses the raw, untrimmed text. Eight spaces pass it,
                        // while "abc1234" (7 characters) keeps the button disabled.
                        int length = ((String) query.getValue()).length();
                        androidx.compose.runtime.MutableState enabled = this.enabled;
                        // The button is disabled while the enabled state is true, so a length of
                        // 10 with enabled true still gives canSubmit false.
                        boolean canSubmit = length >= 8 && !(Boolean) enabled.getValue();
                        composer.startReplaceGroup(-55172720);
                        SurveyViewModel surveyViewModel = (SurveyViewModel) source;
                        boolean changed = composer.changedInstance(surveyViewModel);
                        Object remembered = composer.rememberedValue();
                        // The confirm action is rebuilt only when the view model instance changes or
                        // nothing is remembered yet. The three states it captures are taken from
                        // the first build.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ParcelActions kind 0 receives the view model, both states, and
                            // onChange cast to a MutableState.
                            ParcelActions submitAction = new ParcelActions(surveyViewModel, enabled, query, (androidx.compose.runtime.MutableState) this.onChange, 0);
                            composer.updateRememberedValue(submitAction);
                            remembered = submitAction;
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        // Closes the group opened by startReplaceGroup(-55172720). Every startReplaceGroup call must stay paired
                        // with one endReplaceGroup() in every path.
                        composer.endReplaceGroup();
                        // The button label comes from SettingsPaneContent kind 0 over the enabled
                        // state, remembered under a fixed key.
                        material.ButtonKt.TextButton(action, null, canSubmit, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(319388427, new SettingsPaneContent(enabled, 0), composer),
                                composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) query.getValue()) {
                        // Each of the three outcomes opens its own keyed group, so switching
                        // between spinner, clear button and nothing replaces the group rather than
                        // reusing its slots.
                        composer.startReplaceGroup(698448569);
                        material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 20), AppTheme.currentColors(composer).accent, 2, 0L, 0, composer, 390,
                                24);
                        composer.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.State enabledState = this.enabled;
                        // The clear button appears only when enabled holds a non-empty String;
                        // whitespace counts as text here.
                        if (((String) enabledState.getValue()).length() > 0) {
                            composer.startReplaceGroup(698452502);
                            // Two groups are opened here and closed by the two endReplaceGroup() calls
                            // below, in reverse order.
                            composer.startReplaceGroup(698453095);
                            // The change check is keyed only on layout.BoxScopeInstance.INSTANCE, so FieldAction keeps the
                            // states it captured until that key changes.
                            boolean changed = composer.changed(layout.BoxScopeInstance.INSTANCE);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // FieldAction kind 5 receives the text state, onChange cast to a
                                // MutableState, and the FocusRequester.
                                remembered = new FieldAction(enabledState, (androidx.compose.runtime.MutableState) this.onChange, (androidx.compose.ui.focus.FocusRequester) source, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceGroup();
                            material.ButtonKt.IconButton(action, null, false, null, null, SearchComposables.clearIcon, composer, 196608, 30);
                            composer.endReplaceGroup();
                        } else {
                            // This empty group gives the nothing-to-show case its own distinct
                            // group key.
                            composer.startReplaceGroup(177346239);
                            composer.endReplaceGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column layout node
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The node's properties are gathered first and written after the node is
                        // opened. The node is created only on first insertion and reused on
                        // recomposition.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = node.ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
                        kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written again only for a new node or when it differs
                        // from the remembered one.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            app.util.Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
                        androidx.compose.runtime.MutableState query = this.query;
                        String value = (String) query.getValue();
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(1991628414);
                        Object remembered = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // The change handler is StateSetter kind 29 over query, built once and
                            // kept for the life of this group.
                            remembered = new StateSetter(query, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceGroup();
                        composable.ComposableLambda placeholder = SearchComposables.searchPlaceholder;
                        // The field shows the query untrimmed; trimming applies only to the filter
                        // below.
                        material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null, null, placeholder, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        // Items whose name contains the trimmed query, ignoring case
                        ArrayList list = new ArrayList<>();
                        // The list is rebuilt on every recomposition. A non-Admin element
                        // fails the cast.
                        for (Object item : (List) this.source) {
                            // Matching uses the trimmed query and ignores case. An empty or
                            // all-space query matches every name, and query " ank " keeps an item
                            // named "Ankara".
                            if (kotlin.text.StringsKt.contains(((Admin) item).name, kotlin.text.StringsKt.trim((String) query.getValue()).toString(), true)) {
                                list.add(item);
                            }
                        }
                        androidx.compose.ui.Modifier listModifier = layout.PaddingKt.padding(layout.SizeKt.heightIn(modifier,
                                0.0F, 360, 1), 0.0F, 6, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(1991637580);
                        // Because list is a new ArrayList on every run, changedInstance is true
                        // each time. The SwitchLambda content is therefore rebuilt on every
                        // recomposition, not only when onChange changes.
                        boolean listChanged = composer.changedInstance(list);
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.onChange;
                        boolean changed = listChanged | composer.changed(onChange);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            // SwitchLambda kind 3 receives the filtered list, the item callback
                            // and the enabled state.
                            content = new SwitchLambda(list, onChange, this.enabled, 3);
                            composer.updateRememberedValue(content);
                        }
                        kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) content;
                        composer.endReplaceGroup();
                        lazy.LazyDsl.LazyColumn(listModifier, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);
                        // Closes the column node started by startReusableNode() above.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
