/*
 * Supplies the body of two composable lambdas through one Function3, whose invoke receives a
 * scope, the composer and the change flags. The survey branch keeps two callbacks in remembered
 * slots so that recompositions reuse them, then draws ApiUtils.ModulesPanel. The card branch draws
 * a heading with the candidate count, a notice when the list is empty, and one clickable row per
 * candidate. Each row holds a numbered circular badge coloured by the candidate, a column with
 * coordinates and area, and a trailing arrow icon. The layout nodes of each row are opened and
 * closed on the composer in strict nesting order.
 */
package app.map;

import app.cloud.AreaResult;
import app.cloud.Candidate;
import app.cloud.SurveyViewModel;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class backs two composable lambdas, chosen by switchId. With 0 it shows the survey: spotData
 * is a SurveyViewModel, onClose a MapController and onMove a androidx.compose.runtime.MutableState. With any other id it
 * shows the candidate card: spotData is an AreaResult, and onClose and onMove are the
 * callbacks handed to every row.
 */
public final class SpotListCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the survey branch, and every other value selects the candidate card.
     */
    public final int switchId;
    /**
     * The three payload fields are untyped and cast inside invoke. A type that does not match the
     * chosen branch fails with ClassCastException when the lambda composes.
     */
    public final Object spotData;
    public final Object onClose;
    public final Object onMove;

    /**
     * switchId is the last parameter although it is the first field.
     */
    public SpotListCardContent(Object spotData, Object onClose, Object onMove, int switchId) {
        this.switchId = switchId;
        this.spotData = spotData;
        this.onClose = onClose;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the AnimatedVisibility receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // This replace group brackets both remembered callbacks, which keeps their slots
                // in a stable place in the composition.
                composer.startReplaceGroup(-586220149);
                MapController mapController = (MapController) this.onClose;
                // changedInstance is true when a different MapController object arrives, and the
                // locate callback is then rebuilt. Otherwise the remembered one is reused, so two
                // recompositions with the same controller share one CoordinateConsumer.
                boolean controllerChanged = composer.changedInstance(mapController);
                Object rememberedLocate = composer.rememberedValue();
                Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (controllerChanged || rememberedLocate == composerEmpty) {
                    rememberedLocate = new CoordinateConsumer(mapController, 1);
                    composer.updateRememberedValue(rememberedLocate);
                }
                kotlin.jvm.functions.Function2 onLocate = (kotlin.jvm.functions.Function2) rememberedLocate;
                // The value returned by Outlines.nextReplaceGroup serves as the remembered slot
                // for the close callback.
                Object rememberedClose = app.util.Outlines.nextReplaceGroup(-586218916, composer, false);
                // This toggle is created only when nothing was remembered. It is not keyed on
                // onMove, so the first instance stays for the life of this group.
                if (rememberedClose == composerEmpty) {
                    rememberedClose = new StateToggle((androidx.compose.runtime.MutableState) this.onMove, 16);
                    composer.updateRememberedValue(rememberedClose);
                }
                kotlin.jvm.functions.Function0 onCloseModules = (kotlin.jvm.functions.Function0) rememberedClose;
                // The group is closed before the panel call, so the panel's own slots stay outside
                // it.
                composer.endReplaceGroup();
                // The panel gets the view model, the locate callback built above and the close
                // toggle.
                ApiUtils.ModulesPanel((SurveyViewModel) this.spotData, onLocate, onCloseModules, composer, 392);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope cardScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the Card receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card is drawn unless the change bits equal 16 and the composer allows
                // skipping. That skip path ends in composer2.skipToGroupEnd() at the bottom.
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    // spotData must be an AreaResult here. Its candidates list drives both the
                    // heading count and the rows.
                    AreaResult result = (AreaResult) this.spotData;
                    ArrayList candidates = result.candidates;
                    // Outlines.surrounded builds the heading from the candidate count and the two
                    // fixed pieces. It is drawn in the small label style from LocalTypography with
                    // the accent2 colour.
                    String heading = app.util.Outlines.surrounded(candidates.size(), "ADAY NOKTALAR (", ")");
                    ui.text.TextStyle labelStyle = ((material.Typography) composer2.consume(material.TypographyKt.LocalTypography)).labelSmall;
                    material.TextKt.Text(heading, null, AppTheme.currentColors(composer2).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    // This group wraps the optional empty notice, so the slots that follow line up
                    // the same way whether or not the notice is emitted.
                    composer2.startReplaceGroup(-857832477);
                    // An empty list still shows the heading with a count of 0, then this notice.
                    // The loop below then draws no rows.
                    if (candidates.isEmpty()) {
                        long mutedColor = AppTheme.currentColors(composer2).muted;
                        // The notice is drawn in 13 sp text in the theme's muted colour.
                        material.TextKt.Text("Bu eşikte leke çıkmadı.", layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), mutedColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    }
                    composer2.endReplaceGroup();
                    // index counts the rows drawn so far and is set to number at the end of each
                    // pass.
                    int index = 0;
                    for (Object next : candidates) {
                        // index is the 0-based index and number the 1-based number shown
                        // in the badge, so the first row reads "1". The index turns negative only
                        // on int overflow, and then the loop aborts by throwing.
                        int number = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Candidate candidate = (Candidate) next;
                        // Modifier order matters. The row takes full width and outer spacing, then
                        // a clip to 12-unit rounded corners comes before the surface background so
                        // the fill follows the rounded shape. After that comes clickable, then 12
                        // units of inner padding that stay inside the clickable area.
                        androidx.compose.ui.Modifier rowPadding = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                        androidx.compose.ui.Modifier rowClip = androidx.compose.ui.draw.ClipKt.clip(rowPadding, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                        long surfaceColor = AppTheme.currentColors(composer2).surface;
                        androidx.compose.ui.graphics.Shape rectangleShape = graphics.RectangleShapeKt.RectangleShape;
                        androidx.compose.ui.Modifier rowBackground = foundation.BackgroundKt.background(rowClip, surfaceColor, rectangleShape);
                        // Each row gets its own replace group, so its remembered click callback
                        // has a slot of its own.
                        composer2.startReplaceGroup(1970295385);
                        Object onClose = this.onClose;
                        Object onMove = this.onMove;
                        // The non-short-circuit | makes changed run for all three inputs on every
                        // pass, which keeps the slot reads aligned. The callback is rebuilt when
                        // onClose, onMove or the candidate changes, or when nothing was remembered
                        // yet.
                        boolean rowChanged = composer2.changed((kotlin.jvm.functions.Function0) onClose) | composer2.changed((kotlin.jvm.functions.Function2) onMove) | composer2.changed(candidate);
                        Object rememberedClick = composer2.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (rowChanged || rememberedClick == empty) {
                            rememberedClick = new CandidateCallback((kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function2) onMove, candidate, 4);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        composer2.endReplaceGroup();
                        // The click callback holds this row's candidate together with the two
                        // shared callbacks.
                        androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(foundation.ClickableKt.clickable(rowBackground, false, null, onClick, 7), 12.0f);
                        androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
                        // The row lays out its children from the start edge and centres them
                        // vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
                        // This opens a layout node. While inserting (getInserting() true) a new node is
                        // created, otherwise the existing one is reused. Measure policy, locals,
                        // key hash and modifier are then set in this order. The same sequence
                        // repeats for the badge box and the text column. The endNode() calls close
                        // them in reverse: badge, then column, then row.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
                        runtime.Updater.set(composer2, setPolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                        runtime.Updater.set(composer2, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged row skips the write.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            app.util.Outlines.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNode.SetModifier;
                        runtime.Updater.set(composer2, setModifier, rowMaterialized);
                        // The badge is a 28-unit square clipped to a circle.
                        androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.draw.ClipKt.clip(layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 28), foundation.shape.RoundedCornerShapeKt.CircleShape);
                        String colorName = candidate.color;
                        long badgeColor;
                        // The badge colour comes from the candidate's colour. "kirmizi", "sari" and "yesil" get
                        // their own colours. Null, any other name, or a different string with the
                        // same hash all fall back to one shared default. Each case re-checks
                        // equals because distinct strings can share a hash.
                        if (colorName != null) {
                            switch (colorName.hashCode()) {
                                case -706659681:
                                    badgeColor = colorName.equals("kirmizi") ? ColorPalette.red : androidx.compose.ui.graphics.ColorKt.Color(4281313418L);
                                    break;
                                case 3522821:
                                    badgeColor = colorName.equals("sari") ? androidx.compose.ui.graphics.ColorKt.Color(4291404800L) : androidx.compose.ui.graphics.ColorKt.Color(4281313418L);
                                    break;
                                case 114868810:
                                    badgeColor = colorName.equals("yesil") ? androidx.compose.ui.graphics.ColorKt.Color(4280195642L) : androidx.compose.ui.graphics.ColorKt.Color(4281313418L);
                                    break;
                                default:
                                    badgeColor = androidx.compose.ui.graphics.ColorKt.Color(4281313418L);
                                    break;
                            }
                        } else {
                            badgeColor = androidx.compose.ui.graphics.ColorKt.Color(4281313418L);
                        }
                        // The badge colour is painted after the circular clip, so the fill is
                        // round.
                        androidx.compose.ui.Modifier badgeBackground = foundation.BackgroundKt.background(badgeModifier, badgeColor, rectangleShape);
                        // The badge box centres its single child, the row number.
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.Center, false);
                        int badgeKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, badgeBackground);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, setPolicy, badgePolicy);
                        runtime.Updater.set(composer2, setLocals, badgeLocals);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                            app.util.Outlines.setCompositeKeyHash(badgeKeyHash, composer2, badgeKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer2, setModifier, badgeMaterialized);
                        // Draws number in white semibold, so the first candidate reads 1 and the
                        // third reads 3.
                        material.TextKt.Text(String.valueOf(number), null, graphics.Color.White, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                        // Closes the badge node, which makes the spacer and column below children
                        // of the row.
                        composer2.endNode();
                        // Keeps 12 units between the badge and the text column.
                        layout.SpacerKt.Spacer(composer2, layout.SizeKt.width(androidx.compose.ui.Modifier.Companion, 12.0f));
                        androidx.compose.ui.Modifier columnModifier = layout.Weight.one();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer2, 0);
                        int columnKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(composer2, setPolicy, columnPolicy);
                        runtime.Updater.set(composer2, setLocals, columnLocals);
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            app.util.Outlines.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer2, setModifier, columnMaterialized);
                        // Formats latitude then longitude with five decimals in the default
                        // locale. For example 41.0082 and 28.9784 become 41.00820, 28.97840, and a
                        // locale that uses comma decimals prints commas inside each number.
                        String coordinates = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{candidate.lat, candidate.lon}, 2));
                        androidx.compose.ui.text.font.FontFamily typography = AppTheme.typography;
                        long coordinatesSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        // The coordinates use the theme font family, 13 sp and the theme text
                        // colour.
                        material.TextKt.Text(coordinates, null, AppTheme.currentColors(composer2).text, coordinatesSize, null, null, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                        // The area is cast to int before the m² suffix is added, so any fractional
                        // part is dropped: 152.9 prints as 152 m².
                        String area = ((int) candidate.areaM2) + " m\u00b2";
                        long areaColor = AppTheme.currentColors(composer2).muted;
                        // The area line is smaller, at 12 sp, and uses the muted colour.
                        material.TextKt.Text(area, null, areaColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // Closes the text column, which makes the arrow icon below the row's last
                        // child.
                        composer2.endNode();
                        // The trailing arrow is drawn in the muted colour. Its content description
                        // is null, so accessibility services treat it as decorative.
                        material.IconKt.Icon(icons.Icons.keyboardArrowRight(), null, null, AppTheme.currentColors(composer2).muted, composer2, 48, 4);
                        // Closes the row node opened for this candidate.
                        composer2.endNode();
                        // Advances the counter, so the next badge shows number + 1.
                        index = number;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when the skip check above holds. The card content stays as it was
                // in the last composition.
                composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
        }
    }

}
