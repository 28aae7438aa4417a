/*
 * Renders one row of a lazy list of places. For an item index, it draws a rounded, clickable
 * surface row holding a leading icon, the place name with its coordinates, and a trailing arrow
 * icon. Clicking the row runs a remembered SaveRecentSearchAction, which records the place in
 * recent searches and navigates to it. showHistory selects the leading icon: a history vector
 * built once into a static field, or icons.Icons.place(). The row and column layout nodes are
 * emitted by hand through the composer, and each startReusableNode is closed by its own endNode.
 */
package app.map;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SearchResultsComposable extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed by the index argument of invoke; an index outside its range throws from get.
     */
    public final List places;
    public final Context context;
    public final kotlin.jvm.functions.Function3 onNavigate;
    public final androidx.compose.runtime.MutableState recentState;
    /**
     * When true, the history icon is used; when false, the place icon.
     */
    public final boolean showHistory;

    public SearchResultsComposable(List places, Context context, kotlin.jvm.functions.Function3 onNavigate, androidx.compose.runtime.MutableState recentState, boolean showHistory) {
        // Arity 4 covers the item scope, index, composer and change flags.
        super(4);
        this.places = places;
        this.context = context;
        this.onNavigate = onNavigate;
        this.recentState = recentState;
        this.showHistory = showHistory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the itemScope bits (mask 6) empty, they become 4 or 2 from
        // composer.changed. The index bits (mask 48) likewise become 32 or 16 from composer.changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1. A result of 146 means bits 2, 16 and 128 are set and bit 1
        // is clear. Only then, and when composer.getSkipping() is true, is the row skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Skipping leaves the row from the previous composition as it was, without reading
            // places.
            composer.skipToGroupEnd();
        } else {
            Place place = (Place) this.places.get(index);
            // This group is closed by the final endReplaceGroup, after both endNode calls.
            composer.startReplaceGroup(1384801370);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 3, 1);
            float spacing = 12;
            // clip comes before background, so the surface colour fills only the rounded shape,
            // and the RectangleShape given to background is cut by that clip.
            androidx.compose.ui.Modifier backgroundModifier = foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(rowModifier, foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacing)), AppTheme.currentColors(composer).surface, graphics.RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(1291601164);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            kotlin.jvm.functions.Function3 onNavigate = this.onNavigate;
            // The non-short-circuit | makes all three changed calls run on every pass, so the
            // composer records each key even once one has already changed.
            boolean invalid = contextChanged | composer.changed(onNavigate) | composer.changed(place);
            Object cached = composer.rememberedValue();
            // A new action is built on first composition (empty slot) or when the context,
            // onNavigate or place changed. recentState is not among the keys, so the action built
            // earlier keeps its own state holder.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new SaveRecentSearchAction(place, context, onNavigate, this.recentState);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            // Closes the inner group opened for the remembered click action.
            composer.endReplaceGroup();
            // The same spacing of 12 is passed to foundation.shape.RoundedCornerShapeKt.CircleShape above and to this call, so changing it
            // affects both.
            androidx.compose.ui.Modifier clickableModifier = layout.PaddingKt.padding(foundation.ClickableKt.clickable(backgroundModifier, false, null, onClick, 7), spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            // Starts the row node. Its endNode is the second one, after the trailing icon, so
            // every child emitted before that belongs to the row.
            composer.startReusableNode();
            // On first composition a new node is made with nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = node.ComposeUiNode.SetMeasurePolicy;
            // Policy and locals are set before the key hash and the modifier, and the column node
            // below follows the same order.
            runtime.Updater.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only on this branch of composer.getInserting(), or when the stored value
            // differs from rowHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                app.util.Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNode.SetModifier;
            runtime.Updater.set(composer, setModifier, rowMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
            // Selects between the cached history vector and the place icon.
            if (this.showHistory) {
                // Kept in the static field icons.Icons.history, so every row and every later composition
                // share the first vector built.
                leadingIcon = icons.Icons.history;
                // built once, then cached
                if (leadingIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.History", false);
                    graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                    vector.PathBuilder path = app.util.Outlines.pathFrom(13.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(3.89f, 3.89f);
                    path.lineToRelative(0.07f, 0.14f);
                    path.lineTo(9.0f, 12.0f);
                    path.lineTo(6.0f, 12.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    path.close();
                    path.moveTo(12.0f, 8.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.28f, 2.54f);
                    path.lineToRelative(0.72f, -1.21f);
                    path.lineToRelative(-3.5f, -2.08f);
                    path.lineTo(13.5f, 8.0f);
                    path.lineTo(12.0f, 8.0f);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    leadingIcon = builder.build();
                    icons.Icons.history = leadingIcon;
                }
            } else {
                // icons.Icons.place() is called on every composition of a non-history row.
                leadingIcon = icons.Icons.place();
            }
            // The leading icon takes the accent colour, while the trailing icon and the
            // coordinates take the muted colour.
            long leadingTint = AppTheme.currentColors(composer).accent;
            // A null content description marks the 20 dp icon as decorative, leaving the texts as
            // the row's content.
            material.IconKt.Icon(leadingIcon, null, layout.SizeKt.size(modifier, 20), leadingTint, composer, 432, 0);
            layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 10));
            // Weight one makes the text column take the row's leftover width between the two
            // icons.
            androidx.compose.ui.Modifier columnModifier = layout.Weight.one();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Column node nested in the row; its endNode is the first one below, after the two
            // texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setPolicy, columnPolicy);
            runtime.Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                app.util.Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, setModifier, columnMaterialized);
            // Place name in the theme text colour at 14 sp.
            material.TextKt.Text(place.name, null, AppTheme.currentColors(composer).text, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            // Locale.US fixes a dot as the decimal mark on any device, so latitude 10.5 and
            // longitude -3.25 print as 10.50000, -3.25000.
            Locale locale = Locale.US;
            Double latitude = place.lat;
            Double longitude = place.lon;
            material.TextKt.Text(String.format(locale, "%.5f, %.5f", Arrays.copyOf(new Object[]{latitude, longitude}, 2)), null, AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, AppTheme.typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // Closes the column node, so the trailing icon becomes a sibling of the column inside
            // the row.
            composer.endNode();
            // Kept in the static field icons.Icons.northEast, so it is shared like the leading icon.
            androidx.compose.ui.graphics.vector.ImageVector trailingIcon = icons.Icons.northEast;
            // built once, then cached
            if (trailingIcon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.NorthEast", false);
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                vector.PathBuilder path = new vector.PathBuilder(3);
                path.moveTo(9.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(6.59f);
                path.lineTo(4.0f, 18.59f);
                path.lineTo(5.41f, 20.0f);
                path.lineTo(17.0f, 8.41f);
                path.verticalLineTo(15.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineTo(9.0f);
                path.close();
                vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                trailingIcon = builder.build();
                icons.Icons.northEast = trailingIcon;
            }
            long trailingTint = AppTheme.currentColors(composer).muted;
            // The 18 dp trailing icon is a little smaller than the 20 dp leading icon.
            material.IconKt.Icon(trailingIcon, null, layout.SizeKt.size(modifier, 18), trailingTint, composer, 432, 0);
            // Closes the row node opened by the first startReusableNode.
            composer.endNode();
            // Closes the group started with key 1384801370 before the row was built.
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
