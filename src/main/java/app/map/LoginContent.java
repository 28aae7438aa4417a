/*
 * Emits a card of form controls as Compose content: a rounded, bordered column holding a mode
 * switch, a section shown only in register mode, email and password fields, a row that depends on
 * the mode, two animated error lines, and a submit row with an optional fingerprint button. Form
 * state lives in MutableState holders supplied by the caller and handed to both the controls and
 * the callbacks made here, so they share one copy of each value. Callbacks are cached in the
 * composer through rememberedValue and updateRememberedValue. Layout nodes and replace groups are
 * opened and closed by hand and must stay balanced.
 */
package app.map;

import android.content.Context;
import app.cloud.SurveyViewModel;
import app.device.SwitchLambda;
import com.valmeno.app.MainActivity;

/**
 * Keeps the constructor's captures in final fields that invoke reads on every composition pass and
 * never reassigns. showBiometric and activity together gate the fingerprint button.
 */
public final class LoginContent implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final Context context;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    /**
     * These holders are the form's shared state: each is passed both to a control and to the
     * callbacks that need it, and this class never replaces any of them.
     */
    public final androidx.compose.runtime.MutableState emailError;
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState rememberMe;
    public final androidx.compose.runtime.MutableState isRegisterMode;
    public final SurveyViewModel viewModel;
    public final boolean showBiometric;
    public final androidx.compose.runtime.MutableState termsAccepted;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState passwordVisible;

    public LoginContent(androidx.compose.ui.focus.FocusManager focusManager, SurveyViewModel viewModel, androidx.compose.runtime.MutableState isRegisterMode, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState emailError, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState passwordVisible, androidx.compose.runtime.MutableState termsAccepted, androidx.compose.runtime.MutableState rememberMe, Context context, boolean showBiometric, MainActivity activity) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.isRegisterMode = isRegisterMode;
        this.errorMessage = errorMessage;
        this.emailError = emailError;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.termsAccepted = termsAccepted;
        this.rememberMe = rememberMe;
        this.context = context;
        this.showBiometric = showBiometric;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg carries Compose's changed bits; composerArg is the active composer, and every
        // call below writes into its slot table in a fixed order.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip when the composition can be skipped and nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd leaves the whole card as composed last time, including its cached
            // callbacks.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // widthIn with 460 is applied after fillMaxWidth, so it bounds the full-width request.
            androidx.compose.ui.Modifier sized = layout.SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    460);
            float cornerRadius = 26;
            // The clip rounds the corners with radius 26. The background after it can use
            // RectangleShape because the clip already trims drawing to the rounded outline.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long cardBackground = AppTheme.currentColors(composer).glass;
            androidx.compose.ui.graphics.Shape rectangleShape = graphics.RectangleShapeKt.RectangleShape;
            androidx.compose.ui.Modifier background = foundation.BackgroundKt.background(clipped, cardBackground, rectangleShape);
            float borderWidth = 1;
            // The border reuses radius 26 so it follows the clipped outline. Padding 20 comes last
            // in the chain, which insets the column's children inside the border rather than
            // moving the border.
            androidx.compose.ui.Modifier cardModifier = layout.PaddingKt.padding(foundation.BorderKt.border(background, borderWidth, AppTheme.currentColors(composer).line, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 20);
            // Card column
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            // The hash, locals and materialized modifier are read before startReusableNode because
            // the column node's properties are set from them right after the node is created or
            // reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            // nodeFactory and the setter functions fetched below are reused for every row and box
            // emitted later in this method.
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // getInserting() is true on the first composition of this position, when a fresh node
            // is built from ComposeUiNode.Constructor; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, setLocalMap, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so passes where it is unchanged skip the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            // Switch between login and register mode
            androidx.compose.runtime.MutableState isRegisterMode = this.isRegisterMode;
            // registerMode only drives ModeSwitch; later code reads isRegisterMode.getValue()
            // itself at each point where the mode matters.
            boolean registerMode = ApiUtils.readFlag(isRegisterMode);
            // Every startReplaceGroup(...) in this method is closed by an endReplaceGroup() before the next sibling is
            // emitted. Adding or moving a call between them without keeping the pair breaks the
            // nesting.
            composer.startReplaceGroup(-1582979841);
            // rememberedValue() returns Composer.Companion.getEmpty() on the first pass, so the
            // SwitchLambda is built once, stored, and returned unchanged on later passes. It
            // captures only state holders, whose identity stays fixed, so no change check is made.
            Object toggleCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
            androidx.compose.runtime.MutableState emailError = this.emailError;
            if (toggleCallback == empty) {
                toggleCallback = new SwitchLambda(isRegisterMode, errorMessage, emailError, 1);
                composer.updateRememberedValue(toggleCallback);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleCallback;
            composer.endReplaceGroup();
            ApiUtils.ModeSwitch(registerMode, onToggle, composer, 48);
            // Fixed gap of 18 between the mode switch and the register-only section.
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier, 18));
            androidx.compose.runtime.MutableState nameState;
            // The header content receives the nameState holder, which the submit handlers
            // below also capture, so they can read what this header shows.
            animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) isRegisterMode.getValue(), null, animation.EnterExitTransitionKt.expandVertically().plus(animation.EnterExitTransitionKt.fadeIn(null, 3)),
                    animation.EnterExitTransitionKt.shrinkVertically().plus(animation.EnterExitTransitionKt.fadeOut(null, 3)), null, composable.ComposableLambdaKt.rememberComposableLambda(1530259565, new SettingsPaneContent(nameState = this.nameState, 2), composer), composer, 1600518,
                    18);
            androidx.compose.runtime.MutableState emailState = this.emailState;
            // The field shows emailState's value as read on this pass; the change callback created
            // below is built from the same holder.
            String email = (String) emailState.getValue();
            composer.startReplaceGroup(-1582967903);
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
                // StateSetter variant 16 over emailState; the same pattern with variants 17, 18
                // and 19 serves the password, terms and remember-me holders.
                emailCallback = new StateSetter(emailState, 16);
                composer.updateRememberedValue(emailCallback);
            }
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) emailCallback;
            composer.endReplaceGroup();
            // Email icon, built once and cached
            androidx.compose.ui.graphics.vector.ImageVector emailIcon = icons.Icons.email;
            // icons.Icons.email starts null; the first pass builds the vector and stores it there,
            // and every later pass reuses that stored vector.
            if (emailIcon == null) {
                vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Outlined.Email", false);
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                // First subpath, the outer frame with corner curves of 2: from (22,6) it curves to
                // (20,4), runs to (4,4), curves to (2,6), drops to (2,18), curves to (4,20), runs
                // to (20,20), curves to (22,18) and returns to (22,6).
                vector.PathBuilder path = app.util.Outlines.pathFrom(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.close();
                // Second subpath: a triangle from (20,6) down to (12,11), up to (4,6), closed
                // along y = 6.
                path.moveTo(20.0F, 6.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.horizontalLineToRelative(16.0F);
                path.close();
                // Third subpath: from (20,18) across to (4,18), up to (4,8), down to (12,13), up
                // to (20,8) and back down to (20,18).
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                vector.ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                emailIcon = icons.Icons.email = iconBuilder.build();
            }
            // Unlike the password call below, the slots for transformation, trailing icon and
            // submit callback are null here.
            ApiUtils.LoginTextField(email, onEmailChange, "E-posta", emailIcon, 6, null, null, 0, null, composer, 25008, 480);
            androidx.compose.runtime.MutableState passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            composer.startReplaceGroup(-1582963744);
            Object passwordCallback = composer.rememberedValue();
            if (passwordCallback == empty) {
                passwordCallback = new StateSetter(passwordState, 17);
                composer.updateRememberedValue(passwordCallback);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordCallback;
            composer.endReplaceGroup();
            // Lock icon, built once and cached
            androidx.compose.ui.graphics.vector.ImageVector lockIcon = icons.Icons.lock;
            // Same build-once caching as the email icon, stored in icons.Icons.lock.
            if (lockIcon == null) {
                vector.ImageVectorBuilder iconBuilder = new vector.ImageVectorBuilder("Outlined.Lock", false);
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                vector.PathBuilder path = new vector.PathBuilder(3);
                // Outer subpath: a body from x 4 to 20 and y 8 to 22 with corner curves of 2,
                // topped by a shackle that rises from (17,6) to a peak at (12,1) and comes down to
                // (7,6).
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Inner shackle opening: from (9,6) up through (12,3) to (15,6), down to (15,8),
                // across to (9,8) and back.
                path.moveTo(9.0F, 6.0F);
                path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(9.0F, 8.0F);
                path.lineTo(9.0F, 6.0F);
                path.close();
                // Inner body: the rectangle from (6,10) to (18,20).
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 10.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // Keyhole: four curves around (12,15) with radius 2, starting and ending at
                // (12,17).
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                vector.ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                lockIcon = icons.Icons.lock = iconBuilder.build();
            }
            androidx.compose.runtime.MutableState passwordVisible = this.passwordVisible;
            // passwordVisible picks the password field's transformation: true selects androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(),
            // false a new androidx.compose.ui.text.input.PasswordVisualTransformation on each pass. The same holder goes to the trailing icon, so that
            // icon and this choice change together.
            androidx.compose.ui.text.input.VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            // The fixed key lets rememberComposableLambda find the same lambda holder on every
            // pass; PasswordToggleIcon variant 1 receives passwordVisible.
            composable.ComposableLambda trailingIcon = composable.ComposableLambdaKt.rememberComposableLambda(-1607866163, new PasswordToggleIcon(passwordVisible, 1), composer);
            composer.startReplaceGroup(-1582946029);
            androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            // Unlike the state-only callbacks, this one is rebuilt whenever the focusManager or view
            // model instance differs from the previous pass. Otherwise the handler would keep
            // calling a stale object.
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            SurveyViewModel viewModel = this.viewModel;
            boolean changed = focusManagerChanged | composer.changedInstance(viewModel);
            Object submitCallback = composer.rememberedValue();
            // termsAccepted and rememberMe are read before the check, so LoginHandler captures
            // both holders in either mode.
            androidx.compose.runtime.MutableState termsAccepted = this.termsAccepted;
            androidx.compose.runtime.MutableState rememberMe = this.rememberMe;
            // Example: if the caller passes a new SurveyViewModel, changedInstance returns true, a
            // new LoginHandler replaces the stored one, and the password field gets the new
            // handler on this pass.
            if (changed || submitCallback == empty) {
                submitCallback = new LoginHandler(focusManager, viewModel, errorMessage, emailState, passwordState, isRegisterMode, termsAccepted, nameState, rememberMe, 0);
                composer.updateRememberedValue(submitCallback);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitCallback;
            composer.endReplaceGroup();
            // The password field is the only one given a transformation, a trailing icon and a
            // submit callback; onSubmit is the variant-0 LoginHandler built above.
            ApiUtils.LoginTextField(password, onPasswordChange, "Parola", lockIcon, 7, transformation, trailingIcon, 7, onSubmit, composer, 14180784, 0);
            boolean registerSelected = (Boolean) isRegisterMode.getValue();
            androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
            // The two branches open replace groups with different keys, so switching modes drops
            // the other branch's remembered callbacks and nodes instead of reusing them.
            if (registerSelected) {
                // Terms acceptance row, shown in register mode
                composer.startReplaceGroup(-1826579629);
                // The row uses the bare modifier, so it has no size or padding of its own;
                // rowPolicy places children from the start, centered vertically.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                runtime.Updater.set(composer, setLocalMap, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.util.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                runtime.Updater.set(composer, setModifier, rowModifier);
                // The terms checkbox is bound to termsAccepted and writes back through the setter
                // built just below. Whatever reads termsAccepted elsewhere sees the checkbox
                // state.
                boolean accepted = (Boolean) termsAccepted.getValue();
                composer.startReplaceGroup(-557899423);
                Object termsCallback = composer.rememberedValue();
                if (termsCallback == empty) {
                    termsCallback = new StateSetter(termsAccepted, 18);
                    composer.updateRememberedValue(termsCallback);
                }
                kotlin.jvm.functions.Function1 onTermsChange = (kotlin.jvm.functions.Function1) termsCallback;
                composer.endReplaceGroup();
                // Both theme colors are read once each here and feed only the checked checkmark,
                // box and border below.
                long checkedColor = AppTheme.currentColors(composer).accent;
                long checkmarkColor = AppTheme.currentColors(composer).onAccent;
                long unspecified = graphics.Color.Unspecified;
                // The default checkbox colors are cached on the current ColorScheme object, so
                // they are built from the theme tokens once per scheme instance; a different
                // scheme starts without a cache.
                material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme);
                material.CheckboxColors defaultColors = colorScheme.defaultCheckboxColorsCached;
                if (defaultColors == null) {
                    long transparentDefault;
                    material.tokens.ColorSchemeKeyTokens primaryToken;
                    material.tokens.ColorSchemeKeyTokens onSurfaceToken;
                    // Disabled entries take their token color passed through Color.copy with 0.38;
                    // the enabled entries use the token colors unchanged.
                    defaultColors = new material.CheckboxColors(material.ColorSchemeKt.fromToken(colorScheme, material.tokens.CheckboxTokens.SelectedIconColor), transparentDefault = graphics.Color.Transparent, material.ColorSchemeKt.fromToken(colorScheme, primaryToken = material.tokens.CheckboxTokens.SelectedContainerColor), transparentDefault,
                            graphics.Color.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, onSurfaceToken = material.tokens.CheckboxTokens.SelectedDisabledContainerColor)), transparentDefault, graphics.Color.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, onSurfaceToken)),
                            material.ColorSchemeKt.fromToken(colorScheme, primaryToken), material.ColorSchemeKt.fromToken(colorScheme, material.tokens.CheckboxTokens.UnselectedOutlineColor), graphics.Color.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, onSurfaceToken)),
                            graphics.Color.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, material.tokens.CheckboxTokens.UnselectedDisabledOutlineColor)), graphics.Color.copy(0.38F, material.ColorSchemeKt.fromToken(colorScheme, onSurfaceToken)));
                    colorScheme.defaultCheckboxColorsCached = defaultColors;
                }
                // 16L marks an unspecified color, which falls back to the default
                long transparent = graphics.Color.Transparent;
                // Only the checked checkmark and the checked box and border take app colors
                // (onAccent and accent). The unchecked fills take transparent, and the remaining
                // slots pass `unspecified`, so they fall back to the cached defaults.
                long checkedCheckmark = checkmarkColor == 16L ? defaultColors.checkedCheckmarkColor : checkmarkColor;
                long uncheckedCheckmark = transparent != 16L ? transparent : defaultColors.uncheckedCheckmarkColor;
                long checkedBox = checkedColor != 16L ? checkedColor : defaultColors.checkedBoxColor;
                long uncheckedBox = transparent != 16L ? transparent : defaultColors.uncheckedBoxColor;
                // Worked case: unspecified holds graphics.Color.Unspecified, the 16L marker, so
                // unspecified != 16L is false and disabledCheckedBox becomes
                // defaultColors.disabledCheckedBoxColor; every line below that tests unspecified
                // resolves the same way.
                long disabledCheckedBox = unspecified != 16L ? unspecified : defaultColors.disabledCheckedBoxColor;
                long disabledUncheckedBox = transparent == 16L ? defaultColors.disabledUncheckedBoxColor : transparent;
                long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaultColors.disabledIndeterminateBoxColor;
                long checkedBorder = checkedColor == 16L ? defaultColors.checkedBorderColor : checkedColor;
                long uncheckedBorder = unspecified != 16L ? unspecified : defaultColors.uncheckedBorderColor;
                long disabledBorder = unspecified != 16L ? unspecified : defaultColors.disabledBorderColor;
                long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaultColors.disabledUncheckedBorderColor;
                long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaultColors.disabledIndeterminateBorderColor;
                // The CheckboxColors arguments are positional, so the locals above must keep the
                // constructor's order: checkmarks, then boxes, then borders.
                material.CheckboxKt.Checkbox(accepted, onTermsChange, null, false, new material.CheckboxColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                        null, composer, 48);
                long termsColor = AppTheme.currentColors(composer).muted;
                long termsSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // The terms label uses the muted theme color at 13 sp, below the 14 sp of the
                // remember-me label in the other branch.
                material.TextKt.Text("Kullan\u0131m ko\u015fullar\u0131n\u0131 kabul ediyorum", layout.Weight.one(), termsColor, termsSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.startReplaceGroup(-557889868);
                Context context = this.context;
                // The link callback is a ContextAction over context, rebuilt when the caller
                // passes a different Context instance.
                boolean contextChanged = composer.changedInstance(context);
                Object termsLinkCallback = composer.rememberedValue();
                if (contextChanged || termsLinkCallback == empty) {
                    termsLinkCallback = new ContextAction(context, 5);
                    composer.updateRememberedValue(termsLinkCallback);
                }
                kotlin.jvm.functions.Function0 onTermsClick = (kotlin.jvm.functions.Function0) termsLinkCallback;
                composer.endReplaceGroup();
                // TextButton gets onTermsClick and shows CardStyles.termsLabel as its content.
                material.ButtonKt.TextButton(onTermsClick, null, false, null, null, null, null, null, null, CardStyles.termsLabel, composer, 805306368, 510);
                // endNode() closes the row node opened with startReusableNode() above, and the following endReplaceGroup()
                // closes this branch's startReplaceGroup(...) group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Remember-me row, shown in login mode
                composer.startReplaceGroup(-1825966046);
                // Same row setup as the terms row, under its own group key.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                runtime.Updater.set(composer, setLocalMap, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.util.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                runtime.Updater.set(composer, setModifier, rowModifier);
                // The remember-me checkbox is bound to rememberMe and writes through its own
                // setter. The submit button's spinner reads viewModel.loading instead, not this
                // holder.
                boolean remembered = (Boolean) rememberMe.getValue();
                composer.startReplaceGroup(-557878779);
                Object rememberCallback = composer.rememberedValue();
                if (rememberCallback == empty) {
                    rememberCallback = new StateSetter(rememberMe, 19);
                    composer.updateRememberedValue(rememberCallback);
                }
                kotlin.jvm.functions.Function1 onRememberChange = (kotlin.jvm.functions.Function1) rememberCallback;
                composer.endReplaceGroup();
                // SwitchDefaults.colors receives onAccent, accent and surface from the theme.
                material.SwitchKt.Switch(remembered, onRememberChange, null, null, false,
                        material.SwitchDefaults.colors(AppTheme.currentColors(composer).onAccent, AppTheme.currentColors(composer).accent, AppTheme.currentColors(composer).surface, composer, 65500), null, composer, 48);
                layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 10));
                long rememberColor = AppTheme.currentColors(composer).text;
                long rememberSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                material.TextKt.Text("Beni hat\u0131rla", layout.Weight.one(), rememberColor, rememberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
                composer.startReplaceGroup(-557864710);
                // Only viewModel is change-checked here; emailState, errorMessage and emailError
                // are state holders captured as they are.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object forgotCallback = composer.rememberedValue();
                if (viewModelChanged || forgotCallback == empty) {
                    forgotCallback = new ParcelActions(viewModel, emailState, errorMessage, emailError, 1);
                    composer.updateRememberedValue(forgotCallback);
                }
                kotlin.jvm.functions.Function0 onForgotClick = (kotlin.jvm.functions.Function0) forgotCallback;
                composer.endReplaceGroup();
                material.ButtonKt.TextButton(onForgotClick, null, false, null, null, null, null, null, null, CardStyles.forgotPasswordLabel, composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Each error line is visible while its holder is non-null, errorMessage above
            // emailError. errorMessage is also handed to SwitchLambda, both LoginHandler variants,
            // ParcelActions and BiometricLoginAction, and emailError to SwitchLambda and
            // ParcelActions, so these lines read the holders those callbacks receive.
            animation.AnimatedVisibilityKt.AnimatedVisibility(errorMessage.getValue() != null, null, null, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(-249389418, new SettingsPaneContent(errorMessage, 3), composer), composer, 1572870, 30);
            animation.AnimatedVisibilityKt.AnimatedVisibility(emailError.getValue() != null, null, null, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(1089102837, new SettingsPaneContent(emailError, 1), composer), composer, 1572870, 30);
            // spacing 10 is used twice: as the gap above the submit row and as the gap between the
            // submit button and the fingerprint button.
            float spacing = 10;
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier, spacing));
            // Submit button row
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            runtime.Updater.set(composer, setLocalMap, buttonRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                app.util.Outlines.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, setModifier, buttonRowModifier);
            String buttonText = ((Boolean) isRegisterMode.getValue()).booleanValue() ? "\u00dccretsiz kay\u0131t ol" : "Giri\u015f yap";
            androidx.compose.ui.Modifier buttonModifier = layout.Weight.one();
            // loading comes from viewModel.loading and goes to ActionButton together with the mode
            // label, the weight modifier and the variant-1 LoginHandler.
            boolean loading = (Boolean) viewModel.loading.getValue();
            composer.startReplaceGroup(-557835406);
            boolean buttonChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Object buttonCallback = composer.rememberedValue();
            if (buttonChanged || buttonCallback == empty) {
                // Same captures as the keyboard handler above, with variant 1. Both are rebuilt
                // when the focusManager or view model changes.
                buttonCallback = new LoginHandler(focusManager, viewModel, errorMessage, emailState, passwordState, isRegisterMode, termsAccepted, nameState, rememberMe, 1);
                composer.updateRememberedValue(buttonCallback);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonCallback;
            composer.endReplaceGroup();
            ApiUtils.ActionButton(buttonText, buttonModifier, loading, false, null, onButtonClick, composer, 0, 24);
            // This group opens whether or not the fingerprint button is drawn and is closed
            // unconditionally below, so the submit row keeps the same group structure and only its
            // content appears or vanishes.
            composer.startReplaceGroup(-557832972);
            // The fingerprint button needs login mode, showBiometric true and a non-null activity;
            // if any is missing the group stays empty.
            if (!(Boolean) isRegisterMode.getValue() && showBiometric) {
                MainActivity activity = this.activity;
                if (activity != null) {
                    // Fingerprint login button
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, spacing));
                    // A 56 square with corner radius 16, surface background and the same 1-wide
                    // line-colored border as the card.
                    androidx.compose.ui.Modifier squareModifier = layout.SizeKt.size(modifier, 56);
                    float buttonCorner = 16;
                    androidx.compose.ui.Modifier biometricModifier = foundation.BorderKt.border(foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(squareModifier, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(buttonCorner)), AppTheme.currentColors(composer).surface, rectangleShape),
                            borderWidth, AppTheme.currentColors(composer).line, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(buttonCorner));
                    composer.startReplaceGroup(-557822514);
                    // BiometricLoginAction is rebuilt when viewModel or activity is a different
                    // instance; errorMessage is captured as is.
                    boolean biometricChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity);
                    Object biometricCallback = composer.rememberedValue();
                    if (biometricChanged || biometricCallback == empty) {
                        biometricCallback = new BiometricLoginAction(viewModel, activity, errorMessage);
                        composer.updateRememberedValue(biometricCallback);
                    }
                    kotlin.jvm.functions.Function0 onBiometricClick = (kotlin.jvm.functions.Function0) biometricCallback;
                    composer.endReplaceGroup();
                    // clickable is applied to the bordered square before materializeModifier, so
                    // the whole 56 square responds to the click.
                    androidx.compose.ui.Modifier clickableModifier = foundation.ClickableKt.clickable(biometricModifier, false, null, onBiometricClick, 7);
                    // The box centers its only child, the icon, inside the square.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.Center, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                    runtime.Updater.set(composer, setLocalMap, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        app.util.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, boxModifier);
                    androidx.compose.ui.graphics.vector.ImageVector fingerprintIcon = icons.Icons.fingerprint();
                    long iconTint = AppTheme.currentColors(composer).accent;
                    // The 30-sized icon is tinted with the accent color and carries a content
                    // description for accessibility services.
                    material.IconKt.Icon(fingerprintIcon, "Parmak izi ile giri\u015f", layout.SizeKt.size(modifier, 30), iconTint, composer,
                            432, 0);
                    // Closes the box node only; the group opened before the condition is closed
                    // after it.
                    composer.endNode();
                }
            }
            // Closes the biometric group; the two endNode calls then close the submit row and the
            // card column, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
