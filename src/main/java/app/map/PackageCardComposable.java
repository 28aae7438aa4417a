/*
 * Renders one purchasable package card inside a Box from a package JSONObject. A row holds the
 * title, package name and price; below it come the quota line, the feature and locked-feature
 * rows, and then one status line or action button. The flags choose that footer: a current-plan
 * note, otherwise a parent-plan note, otherwise a WhatsApp quote button for custom prices, else a
 * buy button. The buy and quote callbacks are remembered in the composer and rebuilt only when the
 * instances they capture change.
 */
package app.map;

import android.content.Context;

import app.cloud.SurveyViewModel;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Compose content lambda taking BoxScope, Composer and the changed-flags int; every input arrives
 * through the constructor and is only read here.
 */
public final class PackageCardComposable implements kotlin.jvm.functions.Function3 {
    public final boolean isCustomPrice;
    public final JSONObject packageJson;
    public final boolean isCurrentPlan;
    public final boolean isParentPlan;
    public final Context context;
    public final SurveyViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Compared with this card's optString("id"); when they are equal, the buy button shows the
     * opening label and gets true for its third argument.
     */
    public final androidx.compose.runtime.MutableState selectedId;

    public PackageCardComposable(boolean isCustomPrice, JSONObject packageJson, boolean isCurrentPlan, boolean isParentPlan, Context context, SurveyViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedId) {
        this.isCustomPrice = isCustomPrice;
        this.packageJson = packageJson;
        this.isCurrentPlan = isCurrentPlan;
        this.isParentPlan = isParentPlan;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Box2");
        // Skips the whole body when the changed flags report no argument change and the composer
        // allows skipping, keeping the previous output.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // A Row node is opened by hand: start the node, create it on insert or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier before any
            // children are emitted.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            // The key hash is written on insert or when the remembered value differs, so an
            // unchanged recomposition does not rewrite it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.util.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, node.ComposeUiNode.SetCompositeKeyHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowModifier);
            androidx.compose.ui.Modifier columnModifier = layout.Weight.one();
            // A nested Column node is opened the same way inside the row; it holds the title and
            // name texts.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.util.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, node.ComposeUiNode.SetCompositeKeyHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, columnMaterialized);
            JSONObject packageJson = this.packageJson;
            String title = packageJson.optString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight bold = fonts.FontWeight.Bold;
            material.TextKt.Text(title, null, AppTheme.currentColors(composer).text, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The name line appends " paketi" to the name field and draws it in smaller, muted
            // text.
            material.TextKt.Text(app.util.Outlines.concat(packageJson.optString("name"), " paketi"), null, AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the Column, so the price that follows sits in the Row beside it.
            composer.endNode();
            boolean isCustomPrice = this.isCustomPrice;
            // Custom-price packages show a fixed label instead of the usd field, which otherwise
            // goes to Outlines.prefixed with "$".
            String priceText = isCustomPrice ? "Özel fiyat" : app.util.Outlines.prefixed(packageJson.optInt("usd"), "$");
            long priceSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            material.TextKt.Text(priceText, null, AppTheme.currentColors(composer).accent, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the Row; everything after this is emitted directly into the enclosing Box
            // scope.
            composer.endNode();
            // Example: quota 500, days 30, maxRadiusM 200 gives "500 sorgu · 30 gün · 200 m'ye
            // kadar"; optInt yields 0 for a missing key, so absent fields print as 0.
            String quotaText = isCustomPrice ? "1.000 sorgu · donanım + MAG" : packageJson.optInt("quota") + " sorgu · " + packageJson.optInt("days") + " gün · " + packageJson.optInt("maxRadiusM") + " m'ye kadar";
            long quotaColor = AppTheme.currentColors(composer).muted;
            long quotaSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            material.TextKt.Text(quotaText, layout.PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13), quotaColor, quotaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier, 8));
            // Each loop sits in its own replace group with a fixed key, so a changing number of
            // rows does not disturb the slots of neighbouring content.
            composer.startReplaceGroup(-311719481);
            Iterator featureIterator = ApiUtils.toJsonList(packageJson.optJSONArray("features")).iterator();
            while (featureIterator.hasNext()) {
                String feature = ((JSONObject) featureIterator.next()).optString("label");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(feature, "optString(...)");
                // Included features pass true, while the locked list below passes false to the
                // same row composable.
                ApiUtils.featureRow(feature, true, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-311716280);
            Iterator lockedIterator = ApiUtils.toJsonList(packageJson.optJSONArray("locked")).iterator();
            while (lockedIterator.hasNext()) {
                String locked = ((JSONObject) lockedIterator.next()).optString("label");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locked, "optString(...)");
                ApiUtils.featureRow(locked, false, composer, 48);
            }
            composer.endReplaceGroup();
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier, 10));
            androidx.compose.runtime.Composer composer2 = composer;
            // The order of precedence is current plan, then parent plan, then custom price, then
            // buy; each branch uses its own replace-group key, so switching between them replaces
            // the old content.
            if (this.isCurrentPlan) {
                composer2.startReplaceGroup(-311711683);
                material.TextKt.Text("Mevcut paketiniz", null, AppTheme.currentColors(composer2).accent, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                composer2.endReplaceGroup();
            } else {
                if (this.isParentPlan) {
                    composer2.startReplaceGroup(-1073026953);
                    // This branch shows only text and no button, so a card under an active parent
                    // plan offers no action here.
                    material.TextKt.Text("Üst paketiniz aktif — alt pakete geçilemez", null, AppTheme.currentColors(composer2).muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, fonts.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.endReplaceGroup();
                } else {
                    // Composer.Empty marks a slot that was never written, and the remember checks
                    // below compare against it.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Context context = this.context;
                    if (isCustomPrice) {
                        composer2.startReplaceGroup(-311703568);
                        androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer2.startReplaceGroup(-311701522);
                        boolean quoteChanged = composer2.changedInstance(context) | composer2.changedInstance(this.viewModel);
                        Object quoteAction = composer2.rememberedValue();
                        // The quote callback is rebuilt only when context or viewModel changes
                        // instance, or on first composition while the slot is still empty.
                        if (quoteChanged || quoteAction == empty) {
                            quoteAction = new WhatsAppLauncher(context, this.viewModel, 1);
                            composer2.updateRememberedValue(quoteAction);
                        }
                        kotlin.jvm.functions.Function0 onQuote = (kotlin.jvm.functions.Function0) quoteAction;
                        composer2.endReplaceGroup();
                        ApiUtils.ActionButton("WhatsApp ile teklif al", quoteModifier, false, false, null, onQuote, composer2, 54, 28);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-311694304);
                        androidx.compose.runtime.State selected = this.selectedId;
                        // The label and the opening flag both come from the same equality test;
                        // e.g. selectedId "pro" with this id "pro" gives the opening label and
                        // true, and any other value gives "Satın al".
                        String buyText = kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), packageJson.optString("id")) ? "Açılıyor…" : "Satın al";
                        androidx.compose.ui.Modifier buyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        boolean opening = kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), packageJson.optString("id"));
                        composer2.startReplaceGroup(-311690057);
                        // Changes to packageJson, scope, context and viewModel are OR-ed without
                        // short-circuit, so every changedInstance call runs and records its slot.
                        boolean changed = composer2.changedInstance(packageJson) | composer2.changedInstance(this.scope);
                        boolean changedWithContext = composer2.changedInstance(context) | changed;
                        boolean changedWithViewModel = composer2.changedInstance(this.viewModel) | changedWithContext;
                        Object buyAction = composer2.rememberedValue();
                        if (changedWithViewModel || buyAction == empty) {
                            // selectedId is captured as the state object, not its value, so the
                            // callback need not be rebuilt when the selection changes.
                            buyAction = new LocationAction(packageJson, this.scope, this.selectedId, context, this.viewModel);
                            composer2.updateRememberedValue(buyAction);
                        }
                        kotlin.jvm.functions.Function0 onBuy = (kotlin.jvm.functions.Function0) buyAction;
                        composer2.endReplaceGroup();
                        ApiUtils.ActionButton(buyText, buyModifier, opening, false, null, onBuy, composer2, 48, 24);
                        composer2.endReplaceGroup();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
