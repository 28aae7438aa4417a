/*
 * Builds the contents of three composable panels from one class: a password-change form, a
 * security section with an optional biometric switch and a session count, and a groundwater screen
 * inside an animated visibility block. Each constructor fixes caseId and fills the shared fields
 * with objects of different types. invoke switches on caseId and casts those fields back to what
 * its branch expects. Callbacks are kept in the composer's remembered slots between
 * recompositions. They are created again only when their slot is empty or, for most of them, when
 * a captured scope, view model or controller instance changes.
 */
package app.map;

import org.json.JSONObject;

public final class PasswordPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2, so invoke's default branch runs only for 2.
     */
    public final int caseId;
    public final app.cloud.SurveyViewModel viewModel;
    /**
     * data, handler and extra are typed Object because their meaning depends on caseId. For 0 they
     * are the new-password state, the coroutine scope and the busy state; for 1 the account JSON,
     * the scope and the refresh callback; for 2 the picking state, the map controller and the open
     * state.
     */
    public final java.lang.Object data;
    public final java.lang.Object handler;
    public final java.lang.Object extra;
    /**
     * Holds the current-password state for caseId 0, the biometric Boolean state for 1 and the
     * state holding the picked Pair for 2.
     */
    public final androidx.compose.runtime.MutableState password;

    /**
     * Security panel (caseId 1); account may carry a session count and may be null.
     */
    public PasswordPanelContent(androidx.compose.runtime.MutableState biometricState, kotlin.jvm.functions.Function0 onRefresh, app.cloud.SurveyViewModel surveyViewModel, kotlinx.coroutines.CoroutineScope scope, JSONObject account) {
        this.caseId = 1;
        this.viewModel = surveyViewModel;
        this.data = account;
        this.handler = scope;
        this.extra = onRefresh;
        this.password = biometricState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object composerArg, java.lang.Object changedArg) {
        // Each branch casts the shared fields to the types its matching constructor stored, so the
        // case numbers in the constructors and here must stay in step.
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Box2");
                // When the changed flags report no change and the composer allows skipping,
                // composer.skipToGroupEnd() is called and nothing is emitted.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading uses the labelSmall style read from LocalTypography and the
                    // accent2 colour of the current theme.
                    ui.text.TextStyle labelStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).labelSmall;
                    material.TextKt.Text("PAROLA", null, AppTheme.currentColors(composer).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    final androidx.compose.runtime.MutableState currentPassword = this.password;
                    String current = (String) currentPassword.getValue();
                    // The setter is created only when its remembered slot is empty and has no key,
                    // so the same StateSetter instance is reused across recompositions.
                    composer.startReplaceGroup(-1147820551);
                    Object currentSetter = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (currentSetter == empty) {
                        currentSetter = new StateSetter(currentPassword, 8);
                        composer.updateRememberedValue(currentSetter);
                    }
                    final kotlin.jvm.functions.Function1 onCurrentChange = (kotlin.jvm.functions.Function1) currentSetter;
                    composer.endReplaceGroup();
                    ApiUtils.FormField(current, onCurrentChange, "Mevcut parola", 7, false, true, composer, 200112, 16);
                    // newPassword comes from data, which the caseId 0 constructor fills with the
                    // new-password state.
                    final androidx.compose.runtime.MutableState newPassword = (androidx.compose.runtime.MutableState) data;
                    String next = (String) newPassword.getValue();
                    composer.startReplaceGroup(-1147817638);
                    Object newSetter = composer.rememberedValue();
                    if (newSetter == empty) {
                        newSetter = new StateSetter(newPassword, 9);
                        composer.updateRememberedValue(newSetter);
                    }
                    final kotlin.jvm.functions.Function1 onNewChange = (kotlin.jvm.functions.Function1) newSetter;
                    composer.endReplaceGroup();
                    ApiUtils.FormField(next, onNewChange, "Yeni parola (en az 8)", 7, false, true, composer, 200112, 16);
                    androidx.compose.ui.Modifier buttonModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(-1147811744);
                    // The button action is rebuilt when the scope or view model instance changes,
                    // or when its slot is empty. It captures the scope, the view model, both
                    // password states and the state held in extra.
                    boolean changed = composer.changedInstance((kotlinx.coroutines.CoroutineScope) this.handler) | composer.changedInstance(this.viewModel);
                    Object changeAction = composer.rememberedValue();
                    if (changed || changeAction == empty) {
                        changeAction = new LocationAction((kotlinx.coroutines.CoroutineScope) this.handler, this.viewModel, this.password, newPassword, (androidx.compose.runtime.MutableState) this.extra);
                        composer.updateRememberedValue(changeAction);
                    }
                    composer.endReplaceGroup();
                    ApiUtils.ActionButton("Parolay\u0131 de\u011fi\u015ftir", buttonModifier, false, false, null, (kotlin.jvm.functions.Function0) changeAction, composer, 54, 28);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.BoxScope boxScope2 = (androidx.compose.foundation.layout.BoxScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags2 = ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope2, "$this$Box2");
                // Same skip test as the password branch: when the flags match and skipping is
                // allowed, the section is not emitted again.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.text.TextStyle titleStyle = ((material.Typography) composer2.consume(material.TypographyKt.LocalTypography)).labelSmall;
                    material.TextKt.Text("G\u00dcVENL\u0130K", null, AppTheme.currentColors(composer2).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    // The replace group surrounds the optional biometric row, so the composer's
                    // slots line up whether or not the row is present on this pass.
                    composer2.startReplaceGroup(-1147791962);
                    final app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    boolean biometricAvailable = surveyViewModel.biometricStore.isBiometricOn();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The row appears only when biometricStore.isBiometricOn() returns true for
                    // the view model's store.
                    if (biometricAvailable) {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
                        androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = layout.Arrangement.Start;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 48);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
                        // The row node is created only while inserting and reused otherwise. The
                        // measure policy, locals and modifier are set on it every pass, and the
                        // composite key hash only when inserting or when the remembered hash
                        // differs.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), java.lang.Integer.valueOf(compositeKeyHash))) {
                            app.util.Outlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, materializedModifier);
                        material.IconKt.Icon(icons.Icons.fingerprint(), null, null, AppTheme.currentColors(composer2).accent2, composer2, 48, 4);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        layout.SpacerKt.Spacer(composer2, layout.SizeKt.width(companion, 10));
                        final androidx.compose.runtime.State biometricState = this.password;
                        material.TextKt.Text("Parmak izi / y\u00fcz ile giri\u015f", layout.Weight.one(), AppTheme.currentColors(composer2).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131064);
                        // The switch shows the current value of the biometric state. Reading it
                        // here makes a change to that state recompose this branch.
                        boolean biometricOn = ((Boolean) biometricState.getValue()).booleanValue();
                        composer2.startReplaceGroup(539391859);
                        boolean viewModelChanged = composer2.changedInstance(surveyViewModel);
                        Object toggleAction = composer2.rememberedValue();
                        // MultiCallback is rebuilt only when the view model instance changes or
                        // its slot is empty. It captures the view model and the biometric state.
                        if (viewModelChanged || toggleAction == empty) {
                            toggleAction = new app.ui.MultiCallback(surveyViewModel, 3, biometricState);
                            composer2.updateRememberedValue(toggleAction);
                        }
                        kotlin.jvm.functions.Function1 onBiometricToggle = (kotlin.jvm.functions.Function1) toggleAction;
                        composer2.endReplaceGroup();
                        material.SwitchKt.Switch(biometricOn, onBiometricToggle, null, null, false, material.SwitchDefaults.colors(0L, AppTheme.currentColors(composer2).accent, 0L, composer2, 65533), null, composer2, 0);
                        // Closes the row node begun with startReusableNode, still inside the
                        // biometric replace group.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    JSONObject account = (JSONObject) this.data;
                    // With no account the count passed is 1. With an account, optInt gives the
                    // sessions value, or 0 when the key is missing, so {"sessions":3} passes 3 and
                    // {} passes 0.
                    String sessionsText = app.util.Outlines.prefixed(account != null ? account.optInt("sessions") : 1, "A\u00e7\u0131k oturum: ");
                    long sessionsColor = AppTheme.currentColors(composer2).muted;
                    long sessionsSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    material.TextKt.Text(sessionsText, layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), sessionsColor, sessionsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.startReplaceGroup(-1147767651);
                    // The action is rebuilt if the scope or view model instance changes, or if the
                    // refresh callback is no longer equal to the remembered one. changed compares
                    // with equals, while changedInstance compares identity.
                    boolean sessionsChanged = composer2.changedInstance((kotlinx.coroutines.CoroutineScope) this.handler) | composer2.changedInstance(surveyViewModel) | composer2.changed((kotlin.jvm.functions.Function0) this.extra);
                    Object sessionsAction = composer2.rememberedValue();
                    if (sessionsChanged || sessionsAction == empty) {
                        sessionsAction = new UiActionRunnable((kotlinx.coroutines.CoroutineScope) this.handler, surveyViewModel, (kotlin.jvm.functions.Function0) this.extra, 1);
                        composer2.updateRememberedValue(sessionsAction);
                    }
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) sessionsAction;
                    composer2.endReplaceGroup();
                    // The outlined button takes its label content from
                    // ButtonStyles.signOutOthersLabel and runs the remembered action on click.
                    material.ButtonKt.OutlinedButton(actionCallback, layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ButtonStyles.signOutOthersLabel, composer2, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Branch for caseId 2. The receiver comes from AnimatedVisibility, and the changed
                // flags are read but not used, so this branch has no skip test.
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((java.lang.Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Reading the point state here makes this branch recompose whenever a new Pair is
                // stored. The Pair is then handed to GroundwaterScreen.
                kotlin.Pair geoPoint = (kotlin.Pair) this.password.getValue();
                composer3.startReplaceGroup(-586194482);
                app.cloud.SurveyViewModel surveyViewModel2 = this.viewModel;
                boolean viewModelChanged2 = composer3.changedInstance(surveyViewModel2);
                java.lang.Object stateAction = composer3.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) this.extra;
                // This action is keyed only on the view model instance. It captures the picking
                // state from data and the open state from extra.
                if (viewModelChanged2 || stateAction == empty) {
                    stateAction = new UiActionRunnable(surveyViewModel2, (androidx.compose.runtime.MutableState) this.data, open);
                    composer3.updateRememberedValue(stateAction);
                }
                kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) stateAction;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(-586189775);
                MapController mapController = (MapController) this.handler;
                boolean controllerChanged = composer3.changedInstance(mapController);
                java.lang.Object overlayUpdater = composer3.rememberedValue();
                // A new WaterOverlayUpdater is made only when the map controller instance changes,
                // so otherwise the four-argument callback stays the same object.
                if (controllerChanged || overlayUpdater == empty) {
                    overlayUpdater = new WaterOverlayUpdater(mapController);
                    composer3.updateRememberedValue(overlayUpdater);
                }
                kotlin.jvm.functions.Function4 onOverlay = (kotlin.jvm.functions.Function4) overlayUpdater;
                // The open-state toggle is made only when the slot value returned here is empty.
                // It is not rebuilt when other inputs change.
                java.lang.Object toggle = app.util.Outlines.nextReplaceGroup(-586184389, composer3, false);
                if (toggle == empty) {
                    toggle = new StateToggle(open, 12);
                    composer3.updateRememberedValue(toggle);
                }
                kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0) toggle;
                composer3.endReplaceGroup();
                // GroundwaterScreen receives the view model, the current point and the three
                // remembered callbacks.
                GroundwaterScreensKt.GroundwaterScreen(this.viewModel, geoPoint, actionCallback2, onOverlay, toggleCallback, composer3, 24584);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Password-change panel (caseId 0). currentPassword is the current password and newPassword the
     * new one.
     */
    public PasswordPanelContent(kotlinx.coroutines.CoroutineScope scope, app.cloud.SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableState currentPassword, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState busy) {
        this.caseId = 0;
        this.handler = scope;
        this.viewModel = surveyViewModel;
        this.password = currentPassword;
        this.data = newPassword;
        this.extra = busy;
    }

    /**
     * Constructor for the groundwater panel (caseId 2). point is read during composition, while
     * picking and open are captured by the callbacks built in invoke.
     */
    public PasswordPanelContent(app.cloud.SurveyViewModel surveyViewModel, MapController mapController, androidx.compose.runtime.MutableState point, androidx.compose.runtime.MutableState picking, androidx.compose.runtime.MutableState open) {
        this.caseId = 2;
        this.viewModel = surveyViewModel;
        this.handler = mapController;
        this.password = point;
        this.data = picking;
        this.extra = open;
    }
}
