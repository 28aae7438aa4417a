/*
 * Lays out the source card as nested Compose nodes: a column, a header row, one row per probed
 * source, a divider, then two GNSS rows. Reads happen during composition, so changes to the source
 * list, histories, satellite counts or network label redraw the card. Accuracy is a plain Float
 * fixed at construction and can only change through a new instance. Each startReusableNode must be
 * matched by an endNode in the same order. Every startReplaceGroup must be closed by its own
 * endReplaceGroup, or later slots shift.
 */
package app.map;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the data-source card: a header with a close button, one row per source, and the phone
 * GNSS summary. All displayed values come from the state captured in the constructor.
 */
public final class GnssScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Read only by the remembered close callback; the card never reads it directly.
     */
    public final androidx.compose.runtime.MutableState $open;
    /**
     * Holds a List of ProbeResult. It is read twice per pass, once for the empty check and once
     * for the row loop.
     */
    public final androidx.compose.runtime.MutableState $sources;
    /**
     * Maps a source id to that source's history list for its sparkline.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $histories;
    /**
     * Used-satellite count. Zero switches the value text to the searching label.
     */
    public final androidx.compose.runtime.MutableIntState $usedSatellites;
    /**
     * Visible-satellite count, shown before the used count.
     */
    public final androidx.compose.runtime.MutableIntState $visibleSatellites;
    /**
     * May be null, in which case the dash is shown instead of a metre value.
     */
    public final Float $accuracy;
    /**
     * Its value is appended after the accuracy text on the last row.
     */
    public final androidx.compose.runtime.MutableState $networkLabel;

    public GnssScreen(androidx.compose.runtime.MutableState open, androidx.compose.runtime.MutableState sources, androidx.compose.runtime.snapshots.SnapshotStateMap histories, androidx.compose.runtime.MutableIntState usedSatellites,
            androidx.compose.runtime.MutableIntState visibleSatellites, Float accuracy, androidx.compose.runtime.MutableState networkLabel) {
        this.$open = open;
        this.$sources = sources;
        this.$histories = histories;
        this.$usedSatellites = usedSatellites;
        this.$visibleSatellites = visibleSatellites;
        this.$accuracy = accuracy;
        this.$networkLabel = networkLabel;
    }

    /**
     * Builds the whole card in one pass and returns Unit; the second argument carries the caller's
     * change flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The whole body is skipped, with composer.skipToGroupEnd() called instead, only when the low two bits
        // of the second argument equal 2 and composer.getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The bare modifier is the starting point for every child modifier below.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Card: full width, limited height, rounded background with a faint accent border
            androidx.compose.ui.Modifier sized = layout.SizeKt.widthIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    380);
            // The same radius shapes both the clip and the border, so the outline follows the
            // clipped edge.
            float cornerRadius = 22;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long cardColor = AppTheme.currentColors(composer).glass;
            androidx.compose.ui.graphics.Shape rectangle = graphics.RectangleShapeKt.RectangleShape;
            // A rectangle is enough for the background because the clip above has already rounded
            // the corners.
            androidx.compose.ui.Modifier withBackground = foundation.BackgroundKt.background(clipped, cardColor, rectangle);
            // Also used as the divider height further down, so the divider matches the border
            // thickness.
            float borderWidth = 1;
            // Padding is applied after the border, which keeps the 16 dp inset inside the outline.
            androidx.compose.ui.Modifier cardModifier = layout.PaddingKt.padding(foundation.BorderKt.border(withBackground, borderWidth,
                    graphics.Color.copy(0.35F, AppTheme.currentColors(composer).accent), foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 16);
            // Each column and row here repeats the same sequence: Y, then l on insert or h0
            // otherwise, then policy, locals, hash and modifier. The card column is closed by the
            // last composer.endNode().
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
            runtime.Updater.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insert or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
            // The header row centres its children vertically, so the title and the 32 dp button
            // share a midline.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, headerPolicy);
            runtime.Updater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                app.util.Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            runtime.Updater.set(composer, setModifier, headerModifier);
            // Reads the small label style from the current typography local.
            ui.text.TextStyle labelStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).labelSmall;
            long titleColor = AppTheme.currentColors(composer).accent2;
            material.TextKt.Text("AKT\u0130F VER\u0130 KAYNAKLARI", layout.Weight.one(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            MapUi.HeaderFiller(composer, 0);
            // The group keeps the close callback in the composer slot, so it is built once and
            // the same instance is reused on later passes.
            composer.startReplaceGroup(-1725669221);
            Object cached = composer.rememberedValue();
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new StateToggle(this.$open, 7);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            // The callback from the group above is passed straight in, so the button sees the same
            // function instance on each pass.
            material.ButtonKt.IconButton(onClose, layout.SizeKt.size(modifier, 32), false, null, null,
                    IconButtonContent.content, composer, 196662, 28);
            // Closes the header row node. The card column stays open until the final endNode.
            composer.endNode();
            // Reused as the spacer height here and as the icon-to-label spacer width in the GNSS
            // row.
            float gap = 6;
            layout.SpacerKt.Spacer(composer, layout.SizeKt.height(modifier, gap));
            // Wrapping the optional placeholder in its own group lets it appear or disappear
            // without shifting the slots of the rows that follow.
            composer.startReplaceGroup(1951443699);
            androidx.compose.runtime.State sources = this.$sources;
            // An empty list shows the placeholder, and the loop below then emits no rows.
            if (((List) sources.getValue()).isEmpty()) {
                long mutedColor = AppTheme.currentColors(composer).muted;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                material.TextKt.Text("Kaynaklar yoklan\u0131yor\u2026", layout.PaddingKt.padding(modifier, 0.0F, 12, 1),
                        mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3126, 0, 131056);
            }
            composer.endReplaceGroup();
            // The loop gets its own group, so a change in the number of rows stays inside it.
            composer.startReplaceGroup(1951449424);
            Iterator iterator = ((List) sources.getValue()).iterator();
            String dash;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit check, so the dash is set even when the list is empty.
                // It is later reused for a null accuracy.
                dash = "\u2014";
                if (!hasNext) {
                    break;
                }
                ProbeResult source = (ProbeResult) iterator.next();
                // Each source row spans the width with 7 dp of vertical padding.
                androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 7, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                kotlin.jvm.functions.Function0 rowFactory = node.ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                kotlin.jvm.functions.Function2 rowSetHash = node.ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    app.util.Outlines.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowMaterialized);
                // The name takes the weighted remaining width, so the fixed-width columns after it
                // stay at the row's end.
                String name = source.sourceName;
                long nameColor = AppTheme.currentColors(composer).text;
                long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                androidx.compose.ui.text.font.FontWeight nameWeight = fonts.FontWeight.Medium;
                material.TextKt.Text(name, layout.Weight.one(), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 199680, 3120, 120784);
                String id = source.sourceId;
                List history = (List) this.$histories.get(id);
                // A source with no stored history falls back to kotlin.collections.EmptyList.INSTANCE, so Sparkline never
                // receives null.
                if (history == null) {
                    history = kotlin.collections.EmptyList.INSTANCE;
                }
                // One flag picks the sparkline colour, the state text and the state colour for
                // this row.
                boolean connected = source.isOk;
                long lineColor;
                // Each branch opens a group with its own key and shares the closing endReplaceGroup(). Keys
                // must stay distinct so that a change in connection state swaps groups.
                if (connected) {
                    composer.startReplaceGroup(-1606580304);
                    lineColor = AppTheme.currentColors(composer).accent;
                } else {
                    composer.startReplaceGroup(-1606579826);
                    lineColor = AppTheme.currentColors(composer).warn;
                }
                // Both connection branches close here, so each branch opens exactly one group.
                composer.endReplaceGroup();
                // The history is drawn in a fixed 54 by 14 dp box.
                MapUi.Sparkline(history, lineColor,
                        layout.SizeKt.height(layout.SizeKt.width(modifier, 54), 14),
                        composer, 384);
                layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 8));
                // A connected source shows the first label and any other source the second.
                String state = connected ? "ba\u011fl\u0131" : "yok";
                long stateColor;
                if (connected) {
                    composer.startReplaceGroup(-1606574447);
                    stateColor = AppTheme.currentColors(composer).accent2;
                } else {
                    composer.startReplaceGroup(-1606573938);
                    stateColor = AppTheme.currentColors(composer).warn;
                }
                composer.endReplaceGroup();
                long stateSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                androidx.compose.ui.text.font.FontWeight stateWeight = fonts.FontWeight.SemiBold;
                androidx.compose.ui.text.font.FontFamily dataFont = AppTheme.typography;
                // The fixed widths of 40 dp here and 58 dp for latency keep these columns aligned
                // from row to row.
                material.TextKt.Text(state, layout.SizeKt.width(modifier, 40), stateColor, stateSize, null,
                        stateWeight, dataFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130960);
                Number latency = source.elapsedMs;
                // A latency of 123 gives "123 ms". A missing latency shows the dash.
                String latencyText = latency != null ? latency.longValue() + " ms" : "\u2014";
                long latencyColor = AppTheme.currentColors(composer).muted;
                long latencySize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                material.TextKt.Text(latencyText, layout.SizeKt.width(modifier, 58), latencyColor, latencySize,
                        null, null, dataFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                // Closes this source's row node before the next item starts its own.
                composer.endNode();
            }
            // Closes the loop group opened before the iteration.
            composer.endReplaceGroup();
            // The divider is a full-width Box of border-width height with 8 dp vertical padding,
            // filled with the line colour.
            androidx.compose.foundation.layout.BoxKt.Box(foundation.BackgroundKt.background(layout.SizeKt.height(
                    layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                            0.0F, 8, 1), borderWidth), AppTheme.currentColors(composer).line, rectangle), composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = layout.Arrangement.Start;
            // The GNSS row uses the same start arrangement and vertical centring as the header.
            androidx.compose.ui.layout.MeasurePolicy gnssPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int gnssHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap gnssLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier gnssModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 gnssFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gnssFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 gnssSetPolicy = node.ComposeUiNode.SetMeasurePolicy;
            runtime.Updater.set(composer, gnssSetPolicy, gnssPolicy);
            kotlin.jvm.functions.Function2 gnssSetLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, gnssSetLocals, gnssLocals);
            kotlin.jvm.functions.Function2 gnssSetHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), gnssHash)) {
                app.util.Outlines.setCompositeKeyHash(gnssHash, composer, gnssHash, gnssSetHash);
            }
            kotlin.jvm.functions.Function2 gnssSetModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, gnssSetModifier, gnssModifier);
            androidx.compose.ui.graphics.vector.ImageVector gnssIcon = icons.Icons.locationOn();
            long iconTint = AppTheme.currentColors(composer).accent2;
            // The icon has a null description and a 15 dp size.
            material.IconKt.Icon(gnssIcon, null, layout.SizeKt.size(modifier, 15), iconTint, composer, 432, 0);
            layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, gap));
            long labelColor = AppTheme.currentColors(composer).muted;
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            material.TextKt.Text("Telefon GNSS", layout.Weight.one(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131056);
            androidx.compose.runtime.MutableIntState used = this.$usedSatellites;
            // With 8 used, 0 reads as searching whatever the visible count. With 12 visible and 8
            // used the text reads "12/8 uydu", visible first.
            String satellites = used.getIntValue() == 0 ? "aran\u0131yor" : this.$visibleSatellites.getIntValue() + "/" + used.getIntValue() + " uydu";
            long valueColor = AppTheme.currentColors(composer).text;
            long valueSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontFamily valueFont = AppTheme.typography;
            material.TextKt.Text(satellites, null, valueColor, valueSize, null, fonts.FontWeight.Medium, valueFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 130962);
            // Closes the GNSS row; the accuracy row opens below it.
            composer.endNode();
            // Only the top padding of 4 dp is set; the other sides stay at zero.
            androidx.compose.ui.Modifier accuracyModifier = layout.PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            // This row aligns to the top instead of the centre, so a wrapped label starts level
            // with the value.
            androidx.compose.ui.layout.MeasurePolicy accuracyPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, ui.Alignment.Top, composer, 0);
            int accuracyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap accuracyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier accuracyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, accuracyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The factory and setters from the GNSS row are reused because they are the same
                // node constants.
                composer.createNode(gnssFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, gnssSetPolicy, accuracyPolicy);
            runtime.Updater.set(composer, gnssSetLocals, accuracyLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), accuracyHash)) {
                app.util.Outlines.setCompositeKeyHash(accuracyHash, composer, accuracyHash, gnssSetHash);
            }
            runtime.Updater.set(composer, gnssSetModifier, accuracyMaterialized);
            long accuracyLabelColor = AppTheme.currentColors(composer).muted;
            long accuracyLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            material.TextKt.Text("Konum do\u011frulu\u011fu \u00b7 ba\u011flant\u0131", layout.Weight.one(), accuracyLabelColor,
                    accuracyLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            Number accuracy = this.$accuracy;
            // %.0f rounds to whole metres, so 4.6 becomes "±5 m". A null accuracy shows the dash,
            // followed in both cases by the network label.
            material.TextKt.Text((accuracy != null
                    ? String.format("\u00b1%.0f m", Arrays.copyOf(new Object[]{Float.valueOf(accuracy.floatValue())}, 1))
                    : dash) + " \u00b7 " + this.$networkLabel.getValue(), null,
                    AppTheme.currentColors(composer).text, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, valueFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the accuracy row. The next endNode closes the card column opened at the
            // start.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached only in the skip case described at the top of invoke.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
