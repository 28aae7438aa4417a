/*
 * Renders a new support-request form inside a Box, reading and writing caller-owned MutableState
 * holders. A heading and subject field come first, then a chip row picks one of three remote
 * tools, an ID field shown only when a tool is chosen, a description field and a submit button.
 * Field edits go through StateSetter callbacks and chip taps through MultiAction, each remembered
 * in the composer so recompositions reuse them. The submit callback, ScanStartAction, captures
 * every state holder plus the view model and scope.
 */
package app.map;

import app.cloud.MultiAction;
import app.cloud.SurveyViewModel;

import java.util.Iterator;

/**
 * Compose content lambda whose three invoke arguments are BoxScope, Composer and the changed-flags
 * int; the state holders come from the constructor and are held by reference.
 */
public final class SupportFormComposable implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState subject;
    public final androidx.compose.runtime.MutableState remoteTool;
    public final androidx.compose.runtime.MutableState remoteId;
    public final androidx.compose.runtime.MutableState description;
    /**
     * Read on each composition as the button's third argument and handed to the submit callback;
     * never written here.
     */
    public final androidx.compose.runtime.MutableState sending;
    /**
     * Only handed on to the submit callback; this class never reads or writes it directly.
     */
    public final androidx.compose.runtime.MutableState tickets;

    public SupportFormComposable(androidx.compose.runtime.MutableState subject, androidx.compose.runtime.MutableState remoteTool, androidx.compose.runtime.MutableState remoteId, androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState tickets, SurveyViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.subject = subject;
        this.remoteTool = remoteTool;
        this.remoteId = remoteId;
        this.description = description;
        this.sending = sending;
        this.tickets = tickets;
    }

    /**
     * Builds the whole form on each composition that is not skipped; the state reads here
     * subscribe this lambda to subject, remoteTool, remoteId, description and sending.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Box2");
        // When skipped, none of the form is emitted again and the previous slots stay in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heading uses the theme's labelSmall style, read from LocalTypography at this
            // point in composition.
            ui.text.TextStyle labelStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).labelSmall;
            material.TextKt.Text("YEN\u0130 DESTEK TALEB\u0130", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            androidx.compose.runtime.MutableState subjectState = this.subject;
            String subjectText = (String) subjectState.getValue();
            composer.startReplaceGroup(-2059523127);
            Object rememberedSubjectSetter = composer.rememberedValue();
            // Composer.Empty is the marker for a slot that was never written; every remember check
            // in this method compares against this one value.
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The subject setter has no keys, so it is created once on first composition and
            // reused after that, holding the subject state object captured at that time.
            if (rememberedSubjectSetter == composerEmpty) {
                rememberedSubjectSetter = new StateSetter(subjectState, 2);
                composer.updateRememberedValue(rememberedSubjectSetter);
            }
            kotlin.jvm.functions.Function1 onSubjectChange = (kotlin.jvm.functions.Function1) rememberedSubjectSetter;
            composer.endReplaceGroup();
            // The field shows the current subject value and reports edits through the remembered
            // setter; passing the value on each composition keeps the field and the state in step.
            ApiUtils.FormField(subjectText, onSubjectChange, "Konu", 0, false, false, composer, 432, 56);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row is padded 4 at the top only, and its chips are top-aligned.
            androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = layout.Arrangement.Start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacingArrangement(8), ui.Alignment.Top, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            // The Row node is opened by hand in the same sequence every layout node needs: start,
            // create on insert or reuse, then policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.util.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
            composer.startReplaceGroup(348949262);
            // Three options map a tool key to its label; the last key is empty and means no tool,
            // which also keeps the ID field below hidden.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("anydesk", "AnyDesk"), new kotlin.Pair("teamviewer", "TeamViewer"), new kotlin.Pair("", "Yok")}).iterator();
            while (iterator.hasNext()) {
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip is selected when remoteTool equals its key exactly; e.g. remoteTool
                // "teamviewer" selects only the second chip, and a value that matches no key
                // selects none.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) this.remoteTool.getValue(), key);
                composer.startReplaceGroup(-535490685);
                // The callback is remembered per chip and rebuilt only if that chip's key changes;
                // it receives the key and the remoteTool state.
                boolean keyChanged = composer.changed(key);
                Object rememberedSelect = composer.rememberedValue();
                if (keyChanged || rememberedSelect == composerEmpty) {
                    rememberedSelect = new MultiAction(key, 2, this.remoteTool);
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                composer.endReplaceGroup();
                // rememberComposableLambda keeps one lambda instance for the chip label across
                // recompositions and updates it with the current TextLabel.
                composable.ComposableLambda chipLabel = composable.ComposableLambdaKt.rememberComposableLambda(-1777793194, new TextLabel(0, label), composer);
                float chipHeight = material.FilterChipDefaults.Height;
                long selectedContainerColor = AppTheme.currentColors(composer).accent;
                long selectedLabelColor = AppTheme.currentColors(composer).onAccent;
                // chipColor stays Color.Unspecified, so every field tested against it below comes
                // from the cached defaults.
                long chipColor = graphics.Color.Unspecified;
                material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme);
                material.SelectableChipColors defaultColors = colorScheme.defaultFilterChipColorsCached;
                // Default chip colours are derived once from the theme and cached in colorScheme.defaultFilterChipColorsCached for
                // every later chip.
                if (defaultColors == null) {
                    long transparent = graphics.Color.Transparent;
                    long defaultLabelColor = material.ColorSchemeKt.fromToken(colorScheme, material.tokens.FilterChipTokens.UnselectedLabelTextColor);
                    material.tokens.ColorSchemeKeyTokens iconToken = material.tokens.FilterChipTokens.UnselectedLeadingIconColor;
                    long defaultLeadingIconColor = material.ColorSchemeKt.fromToken(colorScheme, iconToken);
                    long defaultTrailingIconColor = material.ColorSchemeKt.fromToken(colorScheme, iconToken);
                    // The disabled label colour is the token colour at alpha 0.38; the disabled
                    // icons use the token's DisabledLeadingIconOpacity instead.
                    long defaultDisabledLabelColor = graphics.Color.copy(0.38f, material.ColorSchemeKt.fromToken(colorScheme, material.tokens.FilterChipTokens.DisabledLabelTextColor));
                    material.tokens.ColorSchemeKeyTokens disabledIconToken = material.tokens.FilterChipTokens.DisabledLeadingIconColor;
                    long disabledIconBase = material.ColorSchemeKt.fromToken(colorScheme, disabledIconToken);
                    float disabledIconAlpha = material.tokens.FilterChipTokens.DisabledLeadingIconOpacity;
                    long defaultDisabledLeadingIconColor = graphics.Color.copy(disabledIconAlpha, disabledIconBase);
                    long defaultDisabledTrailingIconColor = graphics.Color.copy(disabledIconAlpha, material.ColorSchemeKt.fromToken(colorScheme, disabledIconToken));
                    long defaultSelectedContainerColor = material.ColorSchemeKt.fromToken(colorScheme, material.tokens.FilterChipTokens.FlatSelectedContainerColor);
                    long disabledSelectedBase = material.ColorSchemeKt.fromToken(colorScheme, material.tokens.FilterChipTokens.FlatDisabledSelectedContainerColor);
                    long defaultDisabledSelectedContainerColor = graphics.Color.copy(material.tokens.FilterChipTokens.FlatDisabledSelectedContainerOpacity, disabledSelectedBase);
                    long defaultSelectedLabelColor = material.ColorSchemeKt.fromToken(colorScheme, material.tokens.FilterChipTokens.SelectedLabelTextColor);
                    material.tokens.ColorSchemeKeyTokens selectedIconToken = material.tokens.FilterChipTokens.SelectedLeadingIconColor;
                    // The unselected and disabled container colours are both transparent, and the
                    // leading and trailing icon colours share one token in each state.
                    defaultColors = new material.SelectableChipColors(transparent, defaultLabelColor, defaultLeadingIconColor, defaultTrailingIconColor, transparent, defaultDisabledLabelColor, defaultDisabledLeadingIconColor, defaultDisabledTrailingIconColor, defaultSelectedContainerColor, defaultDisabledSelectedContainerColor, defaultSelectedLabelColor, material.ColorSchemeKt.fromToken(colorScheme, selectedIconToken), material.ColorSchemeKt.fromToken(colorScheme, selectedIconToken));
                    colorScheme.defaultFilterChipColorsCached = defaultColors;
                }
                // 16L is the unspecified colour: fall back to the theme defaults
                long containerColor = chipColor != 16 ? chipColor : defaultColors.containerColor;
                long labelColor = chipColor != 16 ? chipColor : defaultColors.labelColor;
                long leadingIconColor = chipColor != 16 ? chipColor : defaultColors.leadingIconColor;
                long trailingIconColor = chipColor != 16 ? chipColor : defaultColors.trailingIconColor;
                long disabledContainerColor = chipColor != 16 ? chipColor : defaultColors.disabledContainerColor;
                long disabledLabelColor = chipColor != 16 ? chipColor : defaultColors.disabledLabelColor;
                long disabledLeadingIconColor = chipColor != 16 ? chipColor : defaultColors.disabledLeadingIconColor;
                long disabledTrailingIconColor = chipColor != 16 ? chipColor : defaultColors.disabledTrailingIconColor;
                // Only the selected container and label colours come from AppTheme accent and
                // onAccent; they fall back to the defaults only when the theme value is itself
                // unspecified.
                if (selectedContainerColor == 16) {
                    selectedContainerColor = defaultColors.selectedContainerColor;
                }
                long disabledSelectedContainerColor = chipColor != 16 ? chipColor : defaultColors.disabledSelectedContainerColor;
                if (selectedLabelColor == 16) {
                    selectedLabelColor = defaultColors.selectedLabelColor;
                }
                // The merged colours go into a new SelectableChipColors on every composition, and
                // the cached default object is left unchanged.
                material.ChipKt.FilterChip(selected, onSelect, chipLabel, null, false, null, null, null, new material.SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, chipColor != 16 ? chipColor : defaultColors.selectedLeadingIconColor, chipColor != 16 ? chipColor : defaultColors.selectedTrailingIconColor), null, null, null, composer, 384, 0);
            }
            composer.endReplaceGroup();
            // Ends the chip Row node opened above; the ID field and the description are emitted
            // back in the Box scope.
            composer.endNode();
            // The conditional ID field sits in its own replace group, so adding or removing it
            // does not shift the slots of the description field and the button.
            composer.startReplaceGroup(-2059508939);
            // The ID field appears only for a non-empty tool key. remoteId is not cleared when the
            // field is hidden.
            if (((String) this.remoteTool.getValue()).length() > 0) {
                androidx.compose.runtime.MutableState remoteIdState = this.remoteId;
                String remoteIdText = (String) remoteIdState.getValue();
                composer.startReplaceGroup(-2059507931);
                Object rememberedRemoteIdSetter = composer.rememberedValue();
                // Like the subject setter, this one is created once without keys; because it is
                // remembered inside the conditional group, hiding the field drops it and showing
                // it again creates a new one.
                if (rememberedRemoteIdSetter == composerEmpty) {
                    rememberedRemoteIdSetter = new StateSetter(remoteIdState, 3);
                    composer.updateRememberedValue(rememberedRemoteIdSetter);
                }
                kotlin.jvm.functions.Function1 onRemoteIdChange = (kotlin.jvm.functions.Function1) rememberedRemoteIdSetter;
                composer.endReplaceGroup();
                ApiUtils.FormField(remoteIdText, onRemoteIdChange, "Kimlik numaras\u0131 (ID)", 3, false, false, composer, 3504, 48);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState descriptionState = this.description;
            String descriptionText = (String) descriptionState.getValue();
            composer.startReplaceGroup(-2059505303);
            Object rememberedDescriptionSetter = composer.rememberedValue();
            if (rememberedDescriptionSetter == composerEmpty) {
                // The description setter is remembered the same way, once for as long as this
                // group stays in composition.
                rememberedDescriptionSetter = new StateSetter(descriptionState, 4);
                composer.updateRememberedValue(rememberedDescriptionSetter);
            }
            kotlin.jvm.functions.Function1 onDescriptionChange = (kotlin.jvm.functions.Function1) rememberedDescriptionSetter;
            composer.endReplaceGroup();
            ApiUtils.FormField(descriptionText, onDescriptionChange, "Sorununuzu k\u0131saca anlat\u0131n", 0, false, false, composer, 25008, 40);
            // The submit button fills the width and has 6 of top padding.
            androidx.compose.ui.Modifier buttonModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            // The button's loading flag comes from sending alone; field contents are not
            // checked here.
            boolean loading = ((Boolean) this.sending.getValue()).booleanValue();
            composer.startReplaceGroup(-2059499420);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // Submit is rebuilt only when scope or viewModel changes instance; the state holders
            // are stable objects, so a remembered callback still reads their latest values.
            boolean submitInputsChanged = composer.changedInstance(scope) | composer.changedInstance(this.viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInputsChanged || rememberedSubmit == composerEmpty) {
                androidx.compose.runtime.MutableState remoteTool = this.remoteTool;
                androidx.compose.runtime.MutableState remoteId = this.remoteId;
                androidx.compose.runtime.MutableState sending = this.sending;
                SurveyViewModel surveyViewModel = this.viewModel;
                androidx.compose.runtime.MutableState subject = this.subject;
                androidx.compose.runtime.MutableState description = this.description;
                androidx.compose.runtime.MutableState tickets = this.tickets;
                rememberedSubmit = new ScanStartAction(sending, subject, remoteTool, remoteId, description, tickets, surveyViewModel, scope);
                composer.updateRememberedValue(rememberedSubmit);
            }
            composer.endReplaceGroup();
            ApiUtils.ActionButton("Talep olu\u015ftur", buttonModifier, loading, false, null, (kotlin.jvm.functions.Function0) rememberedSubmit, composer, 54, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
