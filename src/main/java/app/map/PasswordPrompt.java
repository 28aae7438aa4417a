/*
 * Supplies two composable bodies for a password confirmation dialog, chosen by branch. Branch 0 is
 * a cancel text button. Any other branch lays out a column with an explanation line, a masked
 * password field bound to password, and an error line fed by message. Both states are read as
 * different types in the two branches: password is a Boolean in branch 0 and a String otherwise.
 */
package app.map;

public final class PasswordPrompt implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 selects the column body.
     */
    public final int branch;
    public final androidx.compose.runtime.MutableState password;
    public final androidx.compose.runtime.MutableState message;

    public PasswordPrompt(androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState messageState, int branch) {
        this.branch = branch;
        this.password = passwordState;
        this.message = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and the composer allows
                    // skipping, the earlier output is kept and the body does not run again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cancel is enabled only while this Boolean is false.
                        boolean enabled = !(Boolean) this.password.getValue();
                        composer.startReplaceGroup(-55163283);
                        // The click action is created once and remembered for the life of this
                        // group, so it is not rebuilt if message later refers to another state. A
                        // click sets message to false through StateToggle kind 0.
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateToggle(this.message, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        material.ButtonKt.TextButton(action, null, enabled, null, null, null, null, null, null, ButtonStyles.cancelLabel, composer, 805306374, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Column layout node
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Column node setup. startReusableNode() here is closed by the endNode() at the end.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer2, 0);
                        // The hash, the locals and the materialized modifier are read before the
                        // node opens, so the Updater calls below can write them into it.
                        int hash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = node.ComposeUiNode.Constructor;
                        composer2.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and only the properties that changed are written.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
                        kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current hash.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                            app.util.Outlines.setCompositeKeyHash(hash, composer2, hash, setHash);
                        }
                        runtime.Updater.set(composer2, node.ComposeUiNode.SetModifier, materialized);
                        material.TextKt.Text("Onaylamak i\u00e7in parolan\u0131z\u0131 girin. Kalan sorgu hakk\u0131n\u0131z ve bakiyeniz iade edilmez; \u00f6deme kay\u0131tlar\u0131 yasal saklama i\u00e7in anonim tutulur.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                                0, 131070);
                        androidx.compose.runtime.MutableState password = this.password;
                        String value = (String) password.getValue();
                        // PasswordVisualTransformation masks only the text that is shown; the
                        // state still holds the characters as typed.
                        androidx.compose.ui.text.input.PasswordVisualTransformation transformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                        ui.text.KeyboardOptions keyboardOptions = new ui.text.KeyboardOptions(7, 0, 123);
                        androidx.compose.ui.Modifier fieldModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        // The change handler, StateSetter kind 1 over password, is built once and
                        // never rebuilt, so it stays bound to the first password state.
                        composer2.startReplaceGroup(-643262552);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(password, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer2.endReplaceGroup();
                        material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, ButtonStyles.passwordLabel, null, null, null, null, null, null, false,
                                transformation, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573296, 12779520, 0, 8208312);
                        // Here message is read as a String. Any non-null value, including an empty
                        // string, still produces a line.
                        String error = (String) this.message.getValue();
                        composer2.startReplaceGroup(-643253317);
                        // The error line shows only when message is non-null. The surrounding
                        // startReplaceGroup/endReplaceGroup() group runs either way, so the group structure does not depend
                        // on the value.
                        if (error != null) {
                            // The danger color from AppTheme and a 13 sp font size style this
                            // line.
                            long textColor = AppTheme.currentColors(composer2).danger;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            material.TextKt.Text(error, layout.PaddingKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0,
                                    131056);
                        }
                        composer2.endReplaceGroup();
                        // Closes the column node opened by startReusableNode().
                        composer2.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
