/*
 * Renders three pieces of subscription UI from a SurveyViewModel, chosen by kind. Kind 0 is a text
 * button. Kind 1 is a header with a logo, the app title, a plan badge and a quota line. Any other
 * kind is an email verification row with an icon, a message and a button. Each branch first checks
 * the changed bits and skips when the composer allows it. Layout nodes are built by hand with
 * startNode, node setters and endNode, so every start must be matched in nesting order. Button
 * callbacks are remembered per view model and are rebuilt when a different view model instance
 * arrives.
 */
package app.map;

import java.util.List;
import app.cloud.Plan;
import app.cloud.SurveyViewModel;
import app.cloud.UserInfo;
import app.cloud.ViewModelCallback;
import brush.Brush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import icons.Icons;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import graphics.SolidColor;
import ui.Alignment;
import layout.Arrangement;
import layout.SpacerKt;
import layout.SpacingArrangement;
import node.ComposeUiNode;
import runtime.Updater;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ButtonKt;
import material.IconKt;
import material.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

public final class SubscriptionCardContent implements Function2 {
    public final int kind;
    public final SurveyViewModel viewModel;

    public SubscriptionCardContent(SurveyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. It is compared by identity before a callback is stored.
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        SurveyViewModel surveyViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only bits 0 and 1 of changed are tested, and a value of exactly 2 lets a
                // skipping composer skip. For example, 2 & 3 = 2 may skip, while 0, 1 or 3 always
                // draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceableGroup(1619029129);
                // composer.changed(viewModel) is true when a different view model instance
                // arrives, and that forces a fresh ViewModelCallback. Otherwise the stored
                // callback is reused.
                boolean changed = composer.changed(surveyViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ViewModelCallback(surveyViewModel, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The remembered callback becomes the click action, and it is passed along with
                // TextStyles.notNowButton.
                ButtonKt.TextButton(actionCallback, null, false, null, null, null, null, null, null, TextStyles.notNowButton, composer, 805306368, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                float padding = 4;
                // The outer row uses 4 for three of the padding arguments and 12 for the third
                // argument.
                Modifier paddedModifier = layout.PaddingKt.padding(modifierCompanion, padding, padding, 12, padding);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
                // The row places its children from the start edge and centers them vertically. The
                // same policy is reused later for the title row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
                // The key hash, the composition locals and the materialized modifier are captured
                // before startNode, then applied to the node once it is created or reused.
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentLocalScope = composer2.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                // Every startNode needs a matching endNode. While inserting, a fresh node comes
                // from the factory; otherwise the existing node is reused in place.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // then modifier. The same order repeats for each node below.
                Updater.set(composer2, setPolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer2, setLocals, currentLocalScope);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    app.util.Outlines.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer2, setModifier, materialize);
                // The logo is sized 42, followed by a 6-wide spacer before the text column.
                ApiUtils.logo(layout.SizeKt.size(modifierCompanion, 42), composer2, 6);
                float spacing = 6;
                SpacerKt.Spacer(composer2, layout.SizeKt.width(modifierCompanion, spacing));
                // The column is at least 210 wide, and its children are stacked from the start
                // edge with a 2 gap between them.
                Modifier columnModifier = layout.SizeKt.widthIn(modifierCompanion, 210);
                float gap = 2;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingArrangement(gap), Alignment.Start, composer2, 6);
                int columnKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap columnLocalScope = composer2.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setPolicy, columnPolicy);
                Updater.set(composer2, setLocals, columnLocalScope);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                    app.util.Outlines.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                Updater.set(composer2, setModifier, columnMaterialized);
                // A null entitlements object leaves plan null, which is treated the same as having
                // no plan.
                Plan plan = surveyViewModel.getEntitlements() == null ? null : surveyViewModel.getEntitlements().plan;
                UserInfo user = surveyViewModel.getProfile();
                // isAdmin is false when no profile is loaded.
                boolean isAdmin = user != null && user.isAdmin;
                // The match ignores case, so plan names such as vip gold or Vip count as VIP.
                boolean isVip = plan != null && StringsKt.contains(plan.name, "VIP", true);
                String planLabel;
                // Admin status outranks the plan in the badge, so an admin who has a plan still
                // shows the admin label.
                if (isAdmin) {
                    planLabel = "Y\u00f6netici";
                } else if (plan == null) {
                    planLabel = "Paket yok";
                } else {
                    planLabel = plan.name;
                    // Short names gain a suffix: Pro (3 chars) becomes Pro Paket. Premium (7
                    // chars), or any name already containing paket in any case, stays unchanged.
                    if (!StringsKt.contains(planLabel, "paket", true) && planLabel.length() <= 6) {
                        planLabel = planLabel.concat(" Paket");
                    }
                }
                // Badge gradient: no plan, regular plan, or VIP/admin
                List gradientColors;
                // An admin with no plan skips this branch and falls through to the last one, as
                // does every VIP plan.
                if (plan == null && !isAdmin) {
                    Color[] colors = new Color[2];
                    long first = ColorKt.Color(4294933084L);
                    colors[0] = new Color(first);
                    long second = ColorKt.Color(4290920747L);
                    colors[1] = new Color(second);
                    gradientColors = CollectionsKt.listOf(colors);
                } else if (!isVip && !isAdmin) {
                    Color[] colors = new Color[2];
                    long first = AppColors.accent;
                    colors[0] = new Color(first);
                    long second = ColorKt.Color(4280582508L);
                    colors[1] = new Color(second);
                    gradientColors = CollectionsKt.listOf(colors);
                } else {
                    Color[] colors = new Color[2];
                    long first = ColorKt.Color(4294168442L);
                    colors[0] = new Color(first);
                    long second = ColorKt.Color(4290808356L);
                    colors[1] = new Color(second);
                    gradientColors = CollectionsKt.listOf(colors);
                }
                // This title row nests inside the column and holds the app title and the plan
                // badge side by side.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
                int titleKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap titleLocalScope = composer2.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setPolicy, titleRowPolicy);
                Updater.set(composer2, setLocals, titleLocalScope);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), titleKeyHash)) {
                    app.util.Outlines.setCompositeKeyHash(titleKeyHash, composer2, titleKeyHash, setKeyHash);
                }
                Updater.set(composer2, setModifier, titleMaterialized);
                FontWeight semiBold = fonts.FontWeight.SemiBold;
                long titleSize = TextUnitKt.getSp(15);
                long titleLineHeight = TextUnitKt.getSp(16);
                TextKt.Text("Dijital G\u00f6z", null, AppTheme.currentColors(composer2).text, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 0, false,
                        1, 0, null, null, composer2, 199686, 3078, 121810);
                SpacerKt.Spacer(composer2, layout.SizeKt.width(modifierCompanion, spacing));
                long badgeSize = TextUnitKt.getSp(10.5);
                long badgeLineHeight = TextUnitKt.getSp(12);
                // The badge text is white only on the no-plan, non-admin gradient; every other
                // case uses one fixed color.
                long badgeColor = plan == null && !isAdmin ? Color.White : ColorKt.Color(4278588431L);
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
                CornerSize corner = new CornerSize(50);
                // The modifier is first clipped to the rounded shape, then filled with the
                // horizontal gradient, then padded. The background comes after the clip, so it
                // stays inside the shape.
                TextKt.Text(planLabel,
                        layout.PaddingKt.padding(foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion,
                        new RoundedCornerShape(corner, corner, corner, corner)), Brush.horizontalGradient(gradientColors, 0.0F, 0.0F, 14)), 8, gap), badgeColor, badgeSize, null, semiBold,
                        null, 0L, null, null, badgeLineHeight, 2, false, 1, 0, null, null, composer2, 199680, 3126, 119760);
                // This closes only the title row; the quota text that follows still belongs to the
                // column.
                composer2.endNode();
                String quotaLabel;
                // Here the plan outranks admin status. An admin whose plan has remaining 3 and
                // total 10 shows Kalan sorgu hakkı: 3/10 beside the Yönetici badge.
                if (plan != null) {
                    quotaLabel = "Kalan sorgu hakk\u0131: " + plan.remaining + "/" + plan.total;
                } else if (isAdmin) {
                    quotaLabel = "S\u0131n\u0131rs\u0131z sorgu";
                } else {
                    quotaLabel = "Sorgu i\u00e7in paket se\u00e7in";
                }
                long quotaColor = AppTheme.currentColors(composer2).muted;
                long quotaSize = TextUnitKt.getSp(11);
                long quotaLineHeight = TextUnitKt.getSp(12);
                TextKt.Text(quotaLabel, null, quotaColor, quotaSize, null, null, AppTheme.typography, 0L, null, null, quotaLineHeight, 0, false, 1, 0, null, null, composer2,
                        3072, 3078, 121778);
                // These two calls close the column and then the outer row, in reverse order of
                // their startNode calls.
                composer2.endNode();
                composer2.endNode();
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The verification row is padded by 12. Its children are the mail icon, a 10-wide
                // spacer, the message and the button.
                Modifier rowModifier = layout.PaddingKt.padding(modifierCompanion, 12);
                androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                MeasurePolicy verifyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer3, 48);
                int verifyKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap verifyLocalScope = composer3.getCurrentCompositionLocalMap();
                Modifier verifyMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 verifyNodeFactory = ComposeUiNode.Constructor;
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(verifyNodeFactory);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, ComposeUiNode.SetMeasurePolicy, verifyRowPolicy);
                Updater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, verifyLocalScope);
                kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), verifyKeyHash)) {
                    app.util.Outlines.setCompositeKeyHash(verifyKeyHash, composer3, verifyKeyHash, keyHashSetter);
                }
                Updater.set(composer3, ComposeUiNode.SetModifier, verifyMaterialized);
                ImageVector mailIcon = Icons.markEmailUnread;
                // Icons.markEmailUnread is filled in on first use, so later compositions reuse the
                // stored vector.
                if (mailIcon == null) {
                    ImageVectorBuilder mailBuilder = new ImageVectorBuilder("Filled.MarkEmailUnread", false);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder mailPath = new PathBuilder(3);
                    // The envelope outline starts at (22,8.98), runs down to (22,18), rounds to
                    // (20,20), goes across to (4,20), up to (2,6), and across the top to (14.1,4).
                    mailPath.moveTo(22.0F, 8.98F);
                    mailPath.verticalLineTo(18.0F);
                    mailPath.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    mailPath.horizontalLineTo(4.0F);
                    mailPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    mailPath.verticalLineTo(6.0F);
                    mailPath.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    mailPath.horizontalLineToRelative(10.1F);
                    mailPath.curveTo(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
                    mailPath.curveToRelative(0.0F, 1.48F, 0.65F, 2.79F, 1.67F, 3.71F);
                    mailPath.lineTo(12.0F, 11.0F);
                    mailPath.lineTo(4.0F, 6.0F);
                    mailPath.verticalLineToRelative(2.0F);
                    mailPath.lineToRelative(8.0F, 5.0F);
                    mailPath.lineToRelative(5.3F, -3.32F);
                    mailPath.curveTo(17.84F, 9.88F, 18.4F, 10.0F, 19.0F, 10.0F);
                    mailPath.curveTo(20.13F, 10.0F, 21.16F, 9.61F, 22.0F, 8.98F);
                    mailPath.close();
                    // The second subpath runs from (16,5) through (19,8), (22,5) and (19,2) back
                    // to (16,5), a circle of radius 3 around (19,5).
                    mailPath.moveTo(16.0F, 5.0F);
                    mailPath.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    mailPath.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    mailPath.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    mailPath.reflectiveCurveTo(16.0F, 3.34F, 16.0F, 5.0F);
                    mailPath.close();
                    ImageVectorBuilder.addPath(mailBuilder, mailPath.nodes, fill);
                    mailIcon = mailBuilder.build();
                    Icons.markEmailUnread = mailIcon;
                }
                // The icon is tinted with the theme accent color read from the current composer.
                IconKt.Icon(mailIcon, null, null, AppTheme.currentColors(composer3).accent, composer3, 48, 4);
                SpacerKt.Spacer(composer3, layout.SizeKt.width(modifierCompanion, 10));
                long messageSize = TextUnitKt.getSp(13);
                long messageColor = AppTheme.currentColors(composer3).text;
                TextKt.Text("Sorgu i\u00e7in e-postan\u0131z\u0131 do\u011frulay\u0131n.", layout.Weight.one(), messageColor, messageSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                // This uses the same remember pattern as kind 0, but under its own group key and
                // with ViewModelCallback built from 17 instead of 12, so the two buttons keep
                // separate stored callbacks.
                composer3.startReplaceableGroup(-437471587);
                boolean verifyChanged = composer3.changed(surveyViewModel);
                Object verifyRemembered = composer3.rememberedValue();
                if (verifyChanged || verifyRemembered == composerEmpty) {
                    verifyRemembered = new ViewModelCallback(surveyViewModel, 17);
                    composer3.updateRememberedValue(verifyRemembered);
                }
                Function0 verifyCallback = (Function0) verifyRemembered;
                composer3.endReplaceGroup();
                ButtonKt.TextButton(verifyCallback, null, false, null, null, null, null, null, null, TextStyles.resendButton, composer3, 805306368, 510);
                // This closes the verification row, the only node this branch starts.
                composer3.endNode();
                return unit;
        }
    }
}
