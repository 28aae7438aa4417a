/*
 * Content of a BoxWithConstraints that draws a two-tab bar. A rounded gradient pill half the
 * available width slides under one half, and a row on top holds two equal-width clickable boxes
 * with fixed labels. single decides which half the pill occupies and which label gets the
 * accent-contrast color. A click calls onSelect with that tab's own boolean through a remembered
 * ToggleCallback. The node and group calls must stay balanced: each startReusableNode has an
 * endNode, and each startReplaceGroup has an endReplaceGroup.
 */
package app.map;

import java.util.Iterator;
import java.util.List;

public final class TabBarContent implements kotlin.jvm.functions.Function3 {
    public final boolean single;
    public final kotlin.jvm.functions.Function1 onSelect;

    public TabBarContent(kotlin.jvm.functions.Function1 onSelect, boolean single) {
        this.single = single;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxWithConstraintsScope scope = (layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear, the flags are filled in from
        // composer.changed(scope): 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Otherwise everything below is emitted again.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.constraints;
            // With a bounded width, the max width in pixels is converted to dp. For example, 720
            // px at density 2 gives 360 dp, so half is 180 dp. With an unbounded width, both width
            // and half become infinite.
            float width = ui.unit.Constraints.getHasBoundedWidth(constraints) ? scope.density.toDp(ui.unit.Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float half = width / 2;
            // The gradient highlight slides to the half of the bar that holds the selected tab
            androidx.compose.runtime.State pill = animation.AnimateAsStateKt.animateDpAsState(single ? half : 0, animation.AnimationSpecKt.spring(0.8f, 500f, null, 4), "tab", composer, 432, 8);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The pill is offset by the animated x value, made half the width and full height,
            // padded by 4 and clipped to a rounded shape. For example, with half at 180 dp and
            // single true, it sits over the second tab.
            androidx.compose.ui.Modifier indicator = androidx.compose.ui.draw.ClipKt.clip(layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(layout.SizeKt.width(layout.OffsetKt.offset(modifier,
                    ((ui.unit.Dp) pill.getValue()).value, 0.0f, 2), half), 1f), 4), foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(11));
            long accent = AppTheme.currentColors(composer).accent;
            graphics.Color accentColor = new graphics.Color(accent);
            long accent2 = AppTheme.currentColors(composer).accent2;
            // accent2 is copied with 0.9 passed to Color.copy, and the result becomes the
            // gradient's second color.
            long fadedAccent2 = graphics.Color.copy(0.9f, accent2);
            graphics.Color fadedAccent2Color = new graphics.Color(fadedAccent2);
            graphics.Color[] gradientColors = new graphics.Color[2];
            gradientColors[0] = accentColor;
            gradientColors[1] = fadedAccent2Color;
            // The gradient runs horizontally from accent to the faded accent2 across the pill.
            androidx.compose.ui.Modifier background = foundation.BackgroundKt.background(indicator, brush.Brush.horizontalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors), 0f, 0f, 14));
            // The pill Box is emitted before the row, so the row and its labels draw on top of it.
            androidx.compose.foundation.layout.BoxKt.Box(background, composer, 0);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.Top, composer, 0);
            // The row node is built by hand: open a reusable node, create it on first insertion or
            // reuse it, then set the measure policy, the composition locals, the key hash and the
            // modifier.
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                app.util.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowMaterialized);
            composer.startReplaceGroup(-1277055220);
            // The order of the two entries fixes their halves. false is first, on the left, where
            // the pill rests at offset 0. true is second, on the right, where the pill moves to
            // offset half.
            kotlin.Pair[] tabs = new kotlin.Pair[2];
            tabs[0] = new kotlin.Pair(Boolean.FALSE, "Giri\u015f yap");
            tabs[1] = new kotlin.Pair(Boolean.TRUE, "Kay\u0131t ol");
            List<kotlin.Pair> tabList = (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(tabs);
            Iterator<kotlin.Pair> iterator = tabList.iterator();
            while (iterator.hasNext()) {
                kotlin.Pair entry = iterator.next();
                boolean selected = ((Boolean) entry.getFirst()).booleanValue();
                String label = (String) entry.getSecond();
                // Both tabs use weight one, so each gets exactly half of the row.
                androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(layout.Weight.one(), 1f);
                composer.startReplaceGroup(-746325835);
                // A new ToggleCallback is built only when onSelect or the tab's boolean changed,
                // or when nothing is remembered yet. Otherwise the stored callback is reused.
                boolean changed = composer.changed(onSelect) | composer.changed(selected);
                Object rememberedToggle = composer.rememberedValue();
                if (changed || rememberedToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    ToggleCallback toggle = new ToggleCallback(onSelect, selected);
                    composer.updateRememberedValue(toggle);
                    rememberedToggle = toggle;
                }
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedToggle;
                // The tab box becomes clickable and calls the remembered ToggleCallback.
                androidx.compose.ui.Modifier tab = foundation.ClickableKt.clickable(tabModifier, false, null, onClick, 7);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.Alignment.Center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tab);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxNodeFactory = node.ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, boxPolicy);
                runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                kotlin.jvm.functions.Function2 boxSetKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    app.util.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, boxMaterialized);
                long labelColor = 0;
                // A tab whose boolean equals single gets onAccent and the other gets muted. For
                // example, with single false the left tab uses onAccent and the right tab uses
                // muted. Each branch opens its own replace group, so switching between them keeps
                // their composer slots apart.
                if (single != selected) {
                    composer.startReplaceGroup(566231690);
                    labelColor = AppTheme.currentColors(composer).muted;
                } else {
                    composer.startReplaceGroup(566231149);
                    labelColor = AppTheme.currentColors(composer).onAccent;
                }
                composer.endReplaceGroup();
                material.TextKt.Text(label, null, labelColor, 0, null, fonts.FontWeight.SemiBold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // Closes the per-tab node opened above. It must stay paired with the startReusableNode call inside
                // the loop.
                composer.endNode();
            }
            // Closes the group started with startReplaceGroup(-1277055220), then the row node. The order must
            // mirror the openings.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
