/*
 * Composes the body of an update notice as a column. It shows a fixed text naming the installed
 * version, the update's notes when they are not blank, a progress bar with a percentage while
 * progress holds a value, and a warning-coloured message when message is non-null. Each optional
 * part sits in its own replace group, so showing or hiding one does not disturb the slots of the
 * others. The progress and message states are read on every composition, so writing to them
 * recomposes this content.
 */
package app.map;

public final class UpdateNoticeContent implements kotlin.jvm.functions.Function2 {
    public final app.cloud.DownloadRequest update;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState message;

    public UpdateNoticeContent(app.cloud.DownloadRequest update, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState message) {
        this.update = update;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the lower two changed bits equal 2 and the composer can skip, the whole column is
        // left as it was.
        if ((((java.lang.Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            // The column node is created only while inserting and reused on later passes. Its
            // composite key hash is written only when inserting or when the remembered hash
            // differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(compositeKeyHash))) {
                app.util.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materializedModifier);
            // Uses the default colour and size, unlike the optional lines below, which set 12 or
            // 13 sp and, for the message, the warn colour.
            material.TextKt.Text("Kulland\u0131\u011f\u0131n\u0131z s\u00fcr\u00fcm v1.0.330. G\u00fcncelleme uygulama i\u00e7inden indirilip kurulur; hesab\u0131n\u0131z ve ayarlar\u0131n\u0131z korunur.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(934434138);
            String notes = this.update.notes;
            // The notes line appears only when kotlin.text.StringsKt.isBlank returns false for the notes.
            if (!kotlin.text.StringsKt.isBlank(notes)) {
                material.TextKt.Text(notes, layout.PaddingKt.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            }
            composer.endReplaceGroup();
            // A null progress hides both the bar and the percentage line.
            java.lang.Float progressValue = (java.lang.Float) this.progress.getValue();
            composer.startReplaceGroup(934438533);
            if (progressValue != null) {
                float fraction = progressValue.floatValue();
                composer.startReplaceGroup(-747527177);
                // The provider lambda is rebuilt only when the fraction value changes, so the bar
                // reads one fixed number per composition.
                boolean fractionChanged = composer.changed(fraction);
                Object progressProvider = composer.rememberedValue();
                if (fractionChanged || progressProvider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    progressProvider = (kotlin.jvm.functions.Function0) () -> java.lang.Float.valueOf(fraction);
                    composer.updateRememberedValue(progressProvider);
                }
                composer.endReplaceGroup();
                material.ProgressIndicatorKt.LinearProgressIndicator((kotlin.jvm.functions.Function0) progressProvider, layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13), AppTheme.currentColors(composer).accent, AppTheme.currentColors(composer).line, 0, 0.0f, null, composer, 48);
                // The percentage is truncated to an int: 0.425 gives 42 and 0.999 gives 99. It is
                // passed with the percent sign and the trailing text to Outlines.surrounded.
                material.TextKt.Text(app.util.Outlines.surrounded((int) (fraction * 100), "%", " indiriliyor\u2026"), layout.PaddingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            }
            composer.endReplaceGroup();
            String messageText = (String) this.message.getValue();
            composer.startReplaceGroup(934448846);
            // A null message shows nothing; any non-null string gets its own line below the
            // progress.
            if (messageText != null) {
                material.TextKt.Text(messageText, layout.PaddingKt.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), AppTheme.currentColors(composer).warn, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            // Closes the column node begun with startReusableNode.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
