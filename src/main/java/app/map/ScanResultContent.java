/*
 * Renders one of several Jetpack Compose UI blocks. The integer branch is fixed when the object is
 * built, and Compose calls invoke with a layout scope, the Composer and a changed bitmask. Branch
 * 0 is a remote-support card with two outlined buttons and a WhatsApp request button. Branch 1
 * shows plan and balance, branch 2 hosts the menu, branch 3 shows the AI estimate, and branch 4
 * shows the surface-scan result through renderScanResult. Any other branch value renders one
 * section's loading, error or ready card. The two Object fields change type by branch, and every
 * branch must keep its Composer group and node calls paired.
 */
package app.map;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements Kotlin's Function3 so Compose can hold an instance as a three-argument composable
 * lambda. Each instance only ever renders the one branch it was built with, because branch is
 * final.
 */
public final class ScanResultContent implements kotlin.jvm.functions.Function3
{
    /**
     * Selects the case run by invoke. The values 0, 1, 2, 3 and 4 each have their own case, and
     * every other value, negative ones included, falls to the default section-state card.
     */
    public final int branch;
    /**
     * The expected runtime type depends on branch. It must be a Subscription or null for branch 1,
     * and a SurveyViewModel for branches 0, 2, 3 and 4 and the default. The casts inside invoke
     * throw ClassCastException on a mismatch.
     */
    public final Object viewModel;
    /**
     * The expected type also depends on branch: a Context for 0, a UserInfo or null for 1, a
     * Function1 for 2, an IntelReport or null for 3, an AreaResult for 4, and an ItemKey for the
     * default branch.
     */
    public final Object content;

    /**
     * Takes the view model typed as SurveyViewModel. It fills the same fields as the other
     * constructor, which only takes the arguments in a different order and accepts any Object as
     * viewModel.
     */
    public ScanResultContent(app.cloud.SurveyViewModel viewModel, Object content, int branch) {
        super();
        this.branch = branch;
        this.viewModel = viewModel;
        this.content = content;
    }

    /**
     * Branch 1 needs viewModel to be a Subscription or null, and content a UserInfo or
     * null. Every other branch casts viewModel to SurveyViewModel.
     */
    public ScanResultContent(Object content, int branch, Object viewModel) {
        super();
        this.branch = branch;
        this.content = content;
        this.viewModel = viewModel;
    }

    /**
     * Used by branch 4. content must be an AreaResult and viewModel a SurveyViewModel. The final
     * call reads the view model's colorName value, the same value branch 3 checks against "malzeme".
     */
    private Object renderScanResult(Object scopeRaw, Object composerRaw, Object changedRaw) {
        // Each raw argument is cast before anything is emitted, so a wrong argument type fails
        // with ClassCastException while the composition is still untouched.
        final androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)scopeRaw;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerRaw;
        // changedRaw has to be a boxed Number. Only its int value is used, for the skip test
        // below.
        int changed = ((Number)changedRaw).intValue();
        // Throws if scope is null. The string is only the parameter name reported in the exception
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Worked example of the mask 17 = 0b10001. With changed = 16, 16 & 17 = 16, so the body is
        // skipped only if getSkipping() also returns true. With changed = 17 or 0 the body always renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Leaves the content emitted on the previous pass in place and jumps past this group
            // without running the body.
            composer.skipToGroupEnd();
        }
        else {
            // Reads the labelSmall style from the Typography currently provided through
            // LocalTypography, so the heading follows whatever typography the surrounding theme
            // supplies.
            final ui.text.TextStyle labelStyle = ((material.Typography)composer.consume(material.TypographyKt.LocalTypography)).labelSmall;
            // The trailing integers are the changed and default bitmasks Compose uses for this
            // call. They encode which arguments are supplied, so changing the argument list means
            // updating them as well.
            material.TextKt.Text("Y\u00dcZEY TARAMASI", null, AppTheme.currentColors(composer).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            final androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
            // This value of 6 sets both the spacer height below the heading and the top padding of
            // the remaining-count line, so changing it moves both.
            final float spacing = 6;
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier3, spacing));
            // content must be a non-null AreaResult. A null throws NullPointerException when
            // summary is read, and any other type throws ClassCastException.
            final app.cloud.AreaResult result = (app.cloud.AreaResult)this.content;
            final String summary = result.summary;
            // a blank summary falls back to the default completion message
            material.TextKt.Text(kotlin.text.StringsKt.isBlank(summary) ? "Tarama tamamland\u0131." : summary, null, AppTheme.currentColors(composer).text, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The startReplaceGroup and endReplaceGroup() pair wraps the if instead of sitting inside it, so the calls stay
            // balanced whether or not a remaining count is present.
            composer.startReplaceGroup(-857847090);
            // remaining may be null, and then the count line is left out entirely. Otherwise only
            // its int value is shown.
            final Number remaining = result.remaining;
            if (remaining != null) {
                // Set in the muted colour at 12 sp, with a top padding equal to spacing, so the
                // count sits slightly below the summary.
                material.TextKt.Text(app.util.Outlines.prefixed(remaining.intValue(), "Kalan sorgu hakk\u0131: "), layout.PaddingKt.padding(modifier3, 0.0F, spacing, 0.0F, 0.0F, 13), AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            // A 10-unit gap separates the text block from the colour legend that follows.
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier3, 10));
            // colorName must hold a String or null, or the cast fails. The legend is drawn on
            // every non-skipped pass, whether or not a remaining count exists.
            SheetScreens.ColorLegend((String)((app.cloud.SurveyViewModel)this.viewModel).colorName.getValue(), composer, 0);
        }
        // Every path that does not throw returns the same kotlin.Unit.INSTANCE instance.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The Composer.Empty marker. Each remember-style block in every case compares
        // rememberedValue() against it to tell whether its slot has ever been filled.
        final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Every case except 4 returns this same Unit instance. Case 4 returns the same object
        // through renderScanResult.
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final Object viewModel = this.viewModel;
        final Object content = this.content;
        // Java matches cases by value, not by their order in the source, so the default written
        // first still only runs when branch is outside 0 to 4.
        switch (this.branch) {
            default: {
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                final float padding = 14;
                // Applies 14 of padding on the start, end and bottom sides and none on top, so the
                // card content hangs directly under whatever is above it.
                final androidx.compose.ui.Modifier paddedModifier = layout.PaddingKt.padding(modifier, padding, 0.0f, padding, padding, 2);
                final androidx.compose.foundation.layout.Arrangement.Vertical arrangement = layout.Arrangement.Top;
                final androidx.compose.ui.Alignment.Horizontal alignment = ui.Alignment.Start;
                // A column with Top arrangement and Start alignment. The same arrangement and
                // alignment are reused for the inner error and ready columns, so all three line
                // up.
                final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                // The key hash, composition locals and materialized modifier are read before the
                // node is started, so the node receives the values current at this position.
                final int keyHash = composer.getCompoundKeyHash();
                final androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                final kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
                // Each startReusableNode in this method is matched by an endNode. The one opened
                // here is closed at the very end of the case, after the labelled block.
                composer.startReusableNode();
                // On first insertion a new layout node is created from the factory. On later
                // passes useNode reuses the node already at this slot.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // Updater.set writes each property into the node. The measure policy, locals and
                // modifier are applied in the same order for every node built in this class.
                runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
                runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
                final kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs, so an unchanged hash causes no extra write.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    app.util.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
                final app.cloud.SurveyViewModel surveyViewModel = (app.cloud.SurveyViewModel)viewModel;
                // cardStates is a Compose snapshot map. Reading it during composition subscribes
                // this scope, so a change to this section's entry triggers recomposition.
                final androidx.compose.runtime.snapshots.SnapshotStateMap states = surveyViewModel.cardStates;
                final app.cloud.ItemKey section = (app.cloud.ItemKey)content;
                // A section with no entry in the states map is treated as loading, so it renders
                // the progress row rather than nothing.
                app.cloud.WidgetState state = (app.cloud.WidgetState)states.get(section);
                if (state == null) {
                    state = app.cloud.LoadingState.INSTANCE;
                }
                // The labelled block lets the error and ready paths break out past the loading
                // row. Exactly one of the three inner groups is emitted before the outer node is
                // closed.
                renderState: {
                    if (!state.equals(app.cloud.LoadingState.INSTANCE)) {
                        if (!state.equals(app.cloud.LoadingState.INSTANCE)) {
                            if (state instanceof app.cloud.ErrorState) {
                                // Each state path opens its own replace group with a distinct key,
                                // so switching between loading, error and ready replaces the old
                                // group instead of trying to reuse it.
                                composer.startReplaceGroup(-330023231);
                                final androidx.compose.ui.layout.MeasurePolicy errorColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                                final int keyHash2 = composer.getCompoundKeyHash();
                                final androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                                // The inner error column uses the bare Modifier with no extra
                                // padding, because the outer column already applied the 14-unit
                                // insets.
                                final androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                }
                                else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, errorColumnPolicy);
                                runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals2);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                                    app.util.Outlines.setCompositeKeyHash(keyHash2, composer, keyHash2, setHash);
                                }
                                runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized2);
                                final app.cloud.ErrorState error = (app.cloud.ErrorState)state;
                                // locked is read once and used both for the colour choice and for
                                // the button choice below, so the two stay consistent within a
                                // pass.
                                final boolean locked = error.locked;
                                long textColor;
                                if (locked) {
                                    // The two colour reads sit in separate replace groups with
                                    // different keys, so moving between locked and unlocked swaps
                                    // the group rather than mismatching slots.
                                    composer.startReplaceGroup(-299939241);
                                    textColor = AppTheme.currentColors(composer).gold;
                                }
                                else {
                                    composer.startReplaceGroup(-299938825);
                                    textColor = AppTheme.currentColors(composer).warn;
                                }
                                composer.endReplaceGroup();
                                // The error message is shown at 13 sp in the colour chosen above.
                                material.TextKt.Text(error.message, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // locked picks both the text colour and the button. A lock uses
                                // colour gold and button SEE_PACKAGES, whose callback captures only the
                                // view model. Otherwise it uses colour warn and button RETRY, whose
                                // callback also captures the section.
                                if (locked) {
                                    composer.startReplaceGroup(-299936627);
                                    composer.startReplaceGroup(-299936115);
                                    // The cached callback is reused across passes. A new one is
                                    // built and stored with updateRememberedValue only when changedInstance returns true or rememberedValue()
                                    // still returns the Composer.Empty marker.
                                    final boolean needsUpdate = composer.changedInstance(surveyViewModel);
                                    Object cached = composer.rememberedValue();
                                    if (needsUpdate || cached == empty) {
                                        // Built with the integer 19. This differs from the 20 used
                                        // for the Donanim button and the 16 used in branch 2, so
                                        // each callback is distinct.
                                        cached = new app.cloud.ViewModelCallback(surveyViewModel, 19);
                                        composer.updateRememberedValue(cached);
                                    }
                                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)cached;
                                    composer.endReplaceGroup();
                                    // Zero content padding on all four sides removes the
                                    // TextButton's default inner padding, which aligns the
                                    // button's label with the text above it.
                                    final float buttonPadding = 0;
                                    material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, new layout.PaddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ActionButtons.SEE_PACKAGES, composer, 817889280, 382);
                                    composer.endReplaceGroup();
                                }
                                else {
                                    composer.startReplaceGroup(-299930542);
                                    composer.startReplaceGroup(-299929974);
                                    // The single | evaluates both checks on every pass. With ||
                                    // the f(section) call would be skipped whenever
                                    // h(surveyViewModel) is true. The callback is rebuilt when either
                                    // the view model or the section changes.
                                    final boolean needsUpdate = composer.changedInstance(surveyViewModel) | composer.changed(section);
                                    Object cached = composer.rememberedValue();
                                    if (needsUpdate || cached == empty) {
                                        // The lambda captures both the view model and the section,
                                        // so a click calls runCheck for exactly the section this
                                        // card shows.
                                        cached = (kotlin.jvm.functions.Function0) () -> { surveyViewModel.runCheck(section); return kotlin.Unit.INSTANCE; };
                                        composer.updateRememberedValue(cached);
                                    }
                                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)cached;
                                    composer.endReplaceGroup();
                                    final float buttonPadding = 0;
                                    material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, new layout.PaddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ActionButtons.RETRY, composer, 817889280, 382);
                                    composer.endReplaceGroup();
                                }
                                // Closes the inner error column node, then its replace group. Both
                                // must come before the break, or the outer endNode would pair with
                                // the wrong start.
                                composer.endNode();
                                composer.endReplaceGroup();
                                break renderState;
                            }
                            // The state types form a closed set: loading, ErrorState and ReadyState. Any
                            // other type throws kotlin.NoWhenBranchMatchedException. Before that, the group opened just above
                            // is closed with endReplaceGroup(), so the startReplaceGroup and endReplaceGroup calls stay paired.
                            if (!(state instanceof app.cloud.ReadyState)) {
                                composer.startReplaceGroup(-330035889);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Ready path. It builds an inner column using the same pattern as the
                            // error path, then fills it from the state's WidgetData.
                            composer.startReplaceGroup(-330005682);
                            final androidx.compose.ui.layout.MeasurePolicy readyColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                            final int keyHash3 = composer.getCompoundKeyHash();
                            final androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                            final androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, readyColumnPolicy);
                            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals3);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                app.util.Outlines.setCompositeKeyHash(keyHash3, composer, keyHash3, setHash);
                            }
                            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized3);
                            // The rows loop is wrapped in its own replace group, so a different
                            // number of rows between passes only changes the slots inside this
                            // group.
                            composer.startReplaceGroup(-299922772);
                            final app.cloud.WidgetData details = ((app.cloud.ReadyState)state).data;
                            // Each pair in details.rows supplies a label (first) and a value (second). Every
                            // label gets the same layout.SizeKt.width(…, 110) modifier, while the value text
                            // takes layout.Weight.one().
                            for (final kotlin.Pair pair : (List<kotlin.Pair>)details.rows) {
                                final String label = (String)pair.getFirst();
                                final String text = (String)pair.getSecond();
                                // Each row fills the available width and gets 4 of vertical
                                // padding, which spaces consecutive label and value lines evenly.
                                final androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 1);
                                // Start arrangement and Top alignment keep a multi-line value
                                // aligned with the first line of its label.
                                final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.Top, composer, 0);
                                final int keyHash4 = composer.getCompoundKeyHash();
                                final androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                                final androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                final kotlin.jvm.functions.Function0 rowNodeFactory = node.ComposeUiNode.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowNodeFactory);
                                }
                                else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                                runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals4);
                                final kotlin.jvm.functions.Function2 setRowHash = node.ComposeUiNode.SetCompositeKeyHash;
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                                    app.util.Outlines.setCompositeKeyHash(keyHash4, composer, keyHash4, setRowHash);
                                }
                                runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized4);
                                // A fixed label width of 110 puts every value in a column at the
                                // same horizontal offset, whatever the label's length.
                                material.TextKt.Text(label, layout.SizeKt.width(modifier, 110), AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                material.TextKt.Text(text, layout.Weight.one(), AppTheme.currentColors(composer).text, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                // Closes this row's node inside the loop, so every iteration
                                // starts and ends exactly one node.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-299909751);
                            // Every string in details.list becomes its own line, prefixed with a
                            // bullet and a space. An empty list adds nothing.
                            final Iterator iterator = details.list.iterator();
                            while (iterator.hasNext()) {
                                // Each bullet line is 12.5 sp with 3 of vertical padding, slightly
                                // smaller than the 13 sp rows above.
                                material.TextKt.Text(app.util.Outlines.concat("\u2022 ", (String)iterator.next()), layout.PaddingKt.padding(modifier, 0.0f, 3, 1), AppTheme.currentColors(composer).text, androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-299905167);
                            final String note = details.note;
                            // A blank note, such as an empty or whitespace-only one, produces no
                            // text. Its group is still opened and closed so the slot layout stays
                            // the same.
                            if (!kotlin.text.StringsKt.isBlank(note)) {
                                // The note sits 6 below the bullets in the muted colour at 12 sp.
                                material.TextKt.Text(note, layout.PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-299900252);
                            // Identity comparison against the Donanim constant. Only that section
                            // shows the VIP support button, and every other section leaves this
                            // group empty.
                            if (section == app.cloud.ItemKey.Donanim) {
                                composer.startReplaceGroup(-299898962);
                                final boolean needsUpdate = composer.changedInstance(surveyViewModel);
                                Object cached = composer.rememberedValue();
                                if (needsUpdate || cached == empty) {
                                    // The callback is cached the same way as the locked-error
                                    // button, but it is built with 20 and rebuilt only when the
                                    // view model instance changes.
                                    cached = new app.cloud.ViewModelCallback(surveyViewModel, 20);
                                    composer.updateRememberedValue(cached);
                                }
                                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)cached;
                                composer.endReplaceGroup();
                                final float buttonPadding = 0;
                                material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, new layout.PaddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ActionButtons.VIP_SUPPORT, composer, 817889280, 382);
                            }
                            composer.endReplaceGroup();
                            // Closes the ready column node and then its group, in that order,
                            // before leaving the labelled block.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break renderState;
                        }
                    }
                    // idle and loading states both show the progress row
                    composer.startReplaceGroup(-330034211);
                    // CenterVertically lines up the spinner and the loading text on a shared
                    // middle line.
                    final androidx.compose.ui.layout.MeasurePolicy loadingRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, composer, 48);
                    final int keyHash5 = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node.ComposeUiNode.Constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, loadingRowPolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals5);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        app.util.Outlines.setCompositeKeyHash(keyHash5, composer, keyHash5, setHash);
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized5);
                    // An 18-size spinner with a stroke of 2 in the accent colour, followed by a
                    // 10-wide spacer before the text.
                    material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier, 18), AppTheme.currentColors(composer).accent, 2, 0L, 0, composer, 390, 24);
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 10));
                    material.TextKt.Text("Y\u00fckleniyor\u2026", null, AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the outer padded column opened before the states lookup. Every state path
                // has closed its own node by this point.
                composer.endNode();
                return instance;
            }
            case 4: {
                // Branch 4 is moved into its own method. It receives the raw arguments unchanged,
                // and its return value is returned directly.
                return this.renderScanResult(scopeArg, composerArg, changedArg);
            }
            case 3: {
                final androidx.compose.foundation.layout.BoxScope scope2 = (androidx.compose.foundation.layout.BoxScope)scopeArg;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)composerArg;
                // As in branch 4, the mask 0x11 is 17, so the body is skipped only when the
                // changed value's masked bits equal 0x10 and the Composer reports it may skip.
                final int changed2 = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                if ((changed2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Branch 3 shows one of three exclusive states. The loading row appears while
                    // summarizing is true, the estimate appears when content is non-null, and otherwise an
                    // error message is shown.
                    final app.cloud.SurveyViewModel surveyViewModel = (app.cloud.SurveyViewModel)viewModel;
                    // summarizing must hold a Boolean. Unboxing a null value here throws
                    // NullPointerException.
                    final boolean summarizing = (Boolean)surveyViewModel.summarizing.getValue();
                    final androidx.compose.ui.Modifier.Companion modifier5 = androidx.compose.ui.Modifier.Companion;
                    if (summarizing) {
                        composer2.startReplaceGroup(-857921904);
                        final androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
                        // The loading row centres the 22-size spinner and the message vertically,
                        // with a 12-wide spacer between them.
                        final androidx.compose.ui.layout.MeasurePolicy loadingRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer2, 48);
                        final int keyHash6 = composer2.getCompoundKeyHash();
                        final androidx.compose.runtime.CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                        final androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier5);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(node.ComposeUiNode.Constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, loadingRowPolicy);
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, locals6);
                        final kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                            app.util.Outlines.setCompositeKeyHash(keyHash6, composer2, keyHash6, setHash);
                        }
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, composed);
                        material.ProgressIndicatorKt.CircularProgressIndicator(layout.SizeKt.size(modifier5, 22), AppTheme.currentColors(composer2).accent, 2, 0L, 0, composer2, 390, 24);
                        layout.SpacerKt.Spacer(composer2, layout.SizeKt.width(modifier5, 12));
                        material.TextKt.Text("Yapay zek\u00e2 b\u00f6lgeyi inceliyor\u2026", null, AppTheme.currentColors(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    else {
                        // A null content is expected in this branch. With summarizing false, it
                        // selects the message path instead of the estimate.
                        final app.cloud.IntelReport estimate = (app.cloud.IntelReport)content;
                        if (estimate != null) {
                            composer2.startReplaceGroup(-825395093);
                            final androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
                            final ui.text.TextStyle titleStyle = ((material.Typography)composer2.consume(typographyLocal)).labelSmall;
                            // The section heading uses labelSmall in the muted colour, the same
                            // style as the other card headings but in a different colour.
                            material.TextKt.Text("YAPAY ZEK\u00c2 \u0130LG\u0130 PUANI (TAHM\u0130N\u0130)", null, AppTheme.currentColors(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                            // Bottom alignment rests the 46 sp percentage and the small label on
                            // the same baseline area, so the label sits level with the foot of the
                            // number.
                            final androidx.compose.ui.Alignment.Vertical rowAlignment = ui.Alignment.Bottom;
                            final androidx.compose.ui.layout.MeasurePolicy scoreRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, rowAlignment, composer2, 48);
                            final int keyHash7 = composer2.getCompoundKeyHash();
                            final androidx.compose.runtime.CompositionLocalMap locals7 = composer2.getCurrentCompositionLocalMap();
                            final androidx.compose.ui.Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier5);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(node.ComposeUiNode.Constructor);
                            }
                            else {
                                composer2.useNode();
                            }
                            runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, scoreRowPolicy);
                            runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, locals7);
                            final kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash7)) {
                                app.util.Outlines.setCompositeKeyHash(keyHash7, composer2, keyHash7, setHash);
                            }
                            runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, composed2);
                            final Integer score = estimate.score;
                            String percentText;
                            // A null score shows a dash instead of a percentage. The same
                            // possibly-null score also goes to scoreColor for the colour and to ScoreBar below,
                            // so both receive null in that case.
                            if (score != null) {
                                percentText = app.util.Outlines.prefixed(score.intValue(), "%");
                            }
                            else {
                                percentText = "\u2014";
                            }
                            // The score text is 46 sp bold, coloured by scoreColor from the same
                            // score that drives the bar.
                            material.TextKt.Text(percentText, null, UiComponents.scoreColor(score), androidx.compose.ui.unit.TextUnitKt.getSp(46), null, fonts.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                            // The gap of 10 is reused for the spacer width, the label's bottom
                            // padding and the disclaimer's top padding.
                            final float gap = 10;
                            layout.SpacerKt.Spacer(composer2, layout.SizeKt.width(modifier5, gap));
                            // Locale.ROOT makes the uppercasing independent of the device
                            // language. Under a Turkish default locale a plain toUpperCase() would
                            // turn "i" into a dotted "İ". estimate.label must not be null, or this
                            // line throws NullPointerException.
                            final String levelText = estimate.label.toUpperCase(Locale.ROOT);
                            final ui.text.TextStyle levelStyle = ((material.Typography)composer2.consume(typographyLocal)).labelSmall;
                            // Padding the label's bottom by gap lifts it slightly above the row's
                            // bottom edge, next to the large number.
                            material.TextKt.Text(levelText, layout.PaddingKt.padding(modifier5, 0.0F, 0.0F, 0.0F, gap, 7), UiComponents.scoreColor(score), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer2, 48, 0, 65528);
                            // The score row is closed before ScoreBar, so the bar is placed below
                            // the row rather than inside it.
                            composer2.endNode();
                            SheetScreens.ScoreBar(score, composer2, 0);
                            composer2.startReplaceGroup(-857888911);
                            final String summary = estimate.reason;
                            // The reason is shown only when it is not blank. The surrounding group
                            // stays present either way.
                            if (!kotlin.text.StringsKt.isBlank(summary)) {
                                material.TextKt.Text(summary, layout.PaddingKt.padding(modifier5, 0.0F, 8, 0.0F, 0.0F, 13), AppTheme.currentColors(composer2).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                            }
                            composer2.endReplaceGroup();
                            // The rows are listed as history, settlers, underground, soil, not in field order. The on-screen
                            // order follows these calls.
                            ApiUtils.TextRow("K\u0131sa tarih", estimate.history, composer2, 6);
                            ApiUtils.TextRow("Kim ya\u015fad\u0131", estimate.settlers, composer2, 6);
                            ApiUtils.TextRow("Yer alt\u0131", estimate.underground, composer2, 6);
                            ApiUtils.TextRow("Toprak", estimate.soil, composer2, 6);
                            // Only a colorName value that passes the check against "malzeme" gets the
                            // material-template text. Every other value, including null, gets the
                            // room-template text.
                            ApiUtils.TextRow("Renk \u015fablonu", kotlin.jvm.internal.Intrinsics.areEqual((String)surveyViewModel.colorName.getValue(), "malzeme") ? "Malzeme \u015fablonu \u2014 renklerin anlam\u0131 a\u015fa\u011f\u0131da (Y\u00fczey taramas\u0131)" : "Oda \u015fablonu \u2014 renklerin anlam\u0131 a\u015fa\u011f\u0131da (Y\u00fczey taramas\u0131)", composer2, 6);
                            // Ends the estimate card with a fixed disclaimer line in gold at 11
                            // sp, 10 below the text rows.
                            material.TextKt.Text("Yapay zek\u00e2 yorumudur; \u00f6l\u00e7\u00fcm veya kesin olas\u0131l\u0131k de\u011fildir. Resm\u00ee bilgi de\u011fildir.", layout.PaddingKt.padding(modifier5, 0.0F, gap, 0.0F, 0.0F, 13), AppTheme.currentColors(composer2).gold, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                            composer2.endReplaceGroup();
                        }
                        else {
                            composer2.startReplaceGroup(-857862987);
                            // message must hold a String or null. It is read only on this path,
                            // when no estimate is present.
                            final String message = (String)surveyViewModel.message.getValue();
                            // A null message from surveyViewModel falls back to a fixed "summary could not be
                            // retrieved" text.
                            material.TextKt.Text(message == null ? "Yapay zek\u00e2 \u00f6zeti al\u0131namad\u0131." : message, null, AppTheme.currentColors(composer2).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            composer2.endReplaceGroup();
                        }
                    }
                }
                return instance;
            }
            case 2: {
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                final app.cloud.SurveyViewModel model = (app.cloud.SurveyViewModel)viewModel;
                // A null menu state is shown as Tab.Menu, so Menu always receives a non-null
                // menu.
                final Tab current = (Tab)model.tab.getValue();
                final Tab menu = current == null ? Tab.Menu : current;
                // The movable group is keyed by the resolved tab, so each tab value gets its own
                // group identity for its content.
                composer.startMovableGroup(-586203255, menu);
                composer.startReplaceGroup(-586202101);
                // content must be the Function1 passed on to Menu. When it is stored, the
                // remembered value is the very same instance as host.
                final kotlin.jvm.functions.Function1 host = (kotlin.jvm.functions.Function1)content;
                final boolean hostChanged = composer.changedInstance(host);
                Object cachedSelect = composer.rememberedValue();
                if (hostChanged || cachedSelect == empty) {
                    cachedSelect = host;
                    composer.updateRememberedValue(cachedSelect);
                }
                final kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)cachedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-586200870);
                final boolean modelChanged = composer.changedInstance(model);
                Object cachedAction = composer.rememberedValue();
                if (modelChanged || cachedAction == empty) {
                    // Built with the integer 16 and rebuilt only when the view model instance
                    // changes.
                    cachedAction = new app.cloud.ViewModelCallback(model, 16);
                    composer.updateRememberedValue(cachedAction);
                }
                final kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)cachedAction;
                composer.endReplaceGroup();
                // viewModel is passed again through its own cast. The value 8 is the changed
                // bitmask handed to Menu.
                MapActivityKt.Menu((app.cloud.SurveyViewModel)viewModel, menu, (kotlin.jvm.functions.Function1)onSelect, (kotlin.jvm.functions.Function0)onAction, composer, 8);
                composer.endReplaceGroup();
                return instance;
            }
            case 1: {
                final androidx.compose.foundation.layout.BoxScope scope3 = (androidx.compose.foundation.layout.BoxScope)scopeArg;
                final androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer)composerArg;
                final int changed3 = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$Box2");
                if ((changed3 & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final ui.text.TextStyle labelStyle = ((material.Typography)composer3.consume(material.TypographyKt.LocalTypography)).labelSmall;
                    material.TextKt.Text("PAKET", null, AppTheme.currentColors(composer3).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 6, 0, 65530);
                    // content and viewModel both may be null in this branch. The casts only fail
                    // for non-null values of another type.
                    final app.cloud.UserInfo account = (app.cloud.UserInfo)content;
                    final app.cloud.Subscription plan = (app.cloud.Subscription)viewModel;
                    String planName;
                    // An account with isAdmin set overrides any plan name. With no plan and no such
                    // flag, the fixed "Paket yok" text is shown.
                    if (account != null && account.isAdmin) {
                        planName = "Y\u00f6netici";
                    }
                    else if (plan != null) {
                        planName = plan.name;
                    }
                    else {
                        planName = "Paket yok";
                    }
                    // The plan name or fallback text is set at 24 sp bold in the main text colour.
                    material.TextKt.Text(planName, null, AppTheme.currentColors(composer3).text, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, fonts.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // The whole plan block is wrapped in one group, so its presence or absence
                    // changes only slots inside this group.
                    composer3.startReplaceGroup(1352805456);
                    final androidx.compose.ui.Modifier.Companion modifier6 = androidx.compose.ui.Modifier.Companion;
                    if (plan != null) {
                        // Worked example: with remaining = 3, total = 10, days = 30 and maxRadius = 50, the line reads
                        // "3/10 sorgu · 30 gün · en fazla 50 m".
                        material.TextKt.Text(plan.remaining + "/" + plan.total + " sorgu \u00b7 " + plan.days + " g\u00fcn \u00b7 en fazla " + plan.maxRadius + " m", null, AppTheme.currentColors(composer3).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.startReplaceGroup(1352812044);
                        final boolean needsUpdate = composer3.changedInstance(plan);
                        Object cached = composer3.rememberedValue();
                        if (needsUpdate || cached == empty) {
                            // Returns remaining divided by total as a float. For example, 3 of 10
                            // gives 0.3f, and a total of 0 or less gives 0f instead of dividing by
                            // zero.
                            cached = (kotlin.jvm.functions.Function0) () -> plan.total > 0 ? (float) plan.remaining / plan.total : 0f;
                            composer3.updateRememberedValue(cached);
                        }
                        // The progress lambda is cached and rebuilt only when the plan instance
                        // changes.
                        final kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0)cached;
                        composer3.endReplaceGroup();
                        // A full-width bar 6 high with 10 of top padding, clipped to CircleShape
                        // for rounded ends. It uses the accent colour for progress and the line
                        // colour for the track.
                        material.ProgressIndicatorKt.LinearProgressIndicator(progress, androidx.compose.ui.draw.ClipKt.clip(layout.SizeKt.height(layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier6, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), 6), foundation.shape.RoundedCornerShapeKt.CircleShape), AppTheme.currentColors(composer3).accent, AppTheme.currentColors(composer3).line, 0, 0.0f, null, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // With no account the balance is formatted from 0. It is shown whether or not
                    // a plan exists.
                    material.TextKt.Text("Bakiye: ".concat(SheetScreens.money((account != null) ? account.balanceCents : 0)), layout.PaddingKt.padding(modifier6, 0.0F, 8, 0.0F, 0.0F, 13), AppTheme.currentColors(composer3).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                }
                return instance;
            }
            case 0: {
                final androidx.compose.foundation.layout.BoxScope scope4 = (androidx.compose.foundation.layout.BoxScope)scopeArg;
                final androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer)composerArg;
                final int changed4 = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$Box2");
                if ((changed4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // The heading uses SemiBold in the main text colour, with no explicit size, so
                    // it uses the default text style size.
                    material.TextKt.Text("\u00d6nce uzaktan destek program\u0131n\u0131 indirin", null, AppTheme.currentColors(composer4).text, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                    material.TextKt.Text("Size telefonunuzdan ba\u011flan\u0131p yard\u0131m edebilmemiz i\u00e7in birini kurup a\u00e7\u0131n, ekrandaki kimlik numaras\u0131n\u0131 talebe yaz\u0131n.", layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13), AppTheme.currentColors(composer4).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                    // The 10 of top padding separates the button row from the explanation text
                    // above.
                    final androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    final androidx.compose.foundation.layout.Arrangement.Horizontal arrangements = layout.Arrangement.Start;
                    // The two buttons share this row with a spacing of 8, and each takes layout.Weight.one()
                    // as its modifier.
                    final layout.SpacingArrangement spacing = new layout.SpacingArrangement(8);
                    // The row uses the 8-spacing arrangement and Top alignment, so the two
                    // weighted buttons split the remaining width evenly.
                    final androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, ui.Alignment.Top, composer4, 6);
                    final int keyHash8 = composer4.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap locals8 = composer4.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    final kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    }
                    else {
                        composer4.useNode();
                    }
                    runtime.Updater.set(composer4, node.ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                    runtime.Updater.set(composer4, node.ComposeUiNode.SetResolvedCompositionLocals, locals8);
                    final kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), keyHash8)) {
                        app.util.Outlines.setCompositeKeyHash(keyHash8, composer4, keyHash8, setHash);
                    }
                    runtime.Updater.set(composer4, node.ComposeUiNode.SetModifier, materialized8);
                    composer4.startReplaceGroup(348915060);
                    // content must be an Android Context. It is shared by all three cached
                    // callbacks in this branch, and each is rebuilt when the Context instance
                    // changes.
                    final Context context = (Context)content;
                    final boolean contextChanged = composer4.changedInstance(context);
                    Object cachedFirst = composer4.rememberedValue();
                    if (contextChanged || cachedFirst == empty) {
                        // The first button's action is a ContextAction built with 3. The second
                        // uses 4, so the two buttons run distinct actions from the same Context.
                        cachedFirst = new ContextAction(context, 3);
                        composer4.updateRememberedValue(cachedFirst);
                    }
                    final kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0)cachedFirst;
                    composer4.endReplaceGroup();
                    material.ButtonKt.OutlinedButton(onFirstClick, layout.Weight.one(), false, null, null, null, null, null, null, ActionButtons.ANY_DESK, composer4, 805306368, 508);
                    composer4.startReplaceGroup(348921788);
                    final boolean contextChanged2 = composer4.changedInstance(context);
                    Object cachedSecond = composer4.rememberedValue();
                    if (contextChanged2 || cachedSecond == empty) {
                        cachedSecond = new ContextAction(context, 4);
                        composer4.updateRememberedValue(cachedSecond);
                    }
                    final kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0)cachedSecond;
                    composer4.endReplaceGroup();
                    material.ButtonKt.OutlinedButton(onSecondClick, layout.Weight.one(), false, null, null, null, null, null, null, ActionButtons.TEAM_VIEWER, composer4, 805306368, 508);
                    // Closes the two-button row before the request button, so that button is
                    // placed below the row rather than in it.
                    composer4.endNode();
                    composer4.startReplaceGroup(-2059536593);
                    final boolean contextChanged3 = composer4.changedInstance(context);
                    final app.cloud.SurveyViewModel model = (app.cloud.SurveyViewModel)viewModel;
                    // Both changedInstance checks run on every pass, and a change in either the
                    // Context or the view model rebuilds the launcher.
                    final boolean needsUpdate = contextChanged3 | composer4.changedInstance(model);
                    Object cachedRequest = composer4.rememberedValue();
                    if (needsUpdate || cachedRequest == empty) {
                        // The launcher captures both the Context and the view model, and is built
                        // with 0.
                        cachedRequest = new WhatsAppLauncher(context, model, 0);
                        composer4.updateRememberedValue(cachedRequest);
                    }
                    final kotlin.jvm.functions.Function0 onRequestClick = (kotlin.jvm.functions.Function0)cachedRequest;
                    composer4.endReplaceGroup();
                    final float buttonPadding = 0;
                    // Zero content padding aligns this text button with the text above, matching
                    // the other TextButtons in this class.
                    material.ButtonKt.TextButton(onRequestClick, null, false, null, null, null, null, new layout.PaddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding), null, ActionButtons.URGENT_WHATSAPP, composer4, 817889280, 382);
                }
                return instance;
            }
        }
    }
}
