/*
 * Provides 29 preset Function2 instances, one for each tag from 0 to 28. Each instance's invoke
 * draws one small piece of Compose UI: an icon, a line of text, a swaying emblem, or a short
 * column or row of children. Each call casts its arguments, tests the low two bits of changed
 * together with composer.getSkipping(), then either draws or calls skipToGroupEnd, and returns
 * Unit. Theme colors are looked up through AppTheme.currentColors(composer) on every draw. Five
 * vector icons are built on first use and kept in static fields of icons.Icons, so every instance
 * shares that cache. Cases 6 and 7 each open their own layout node, configure it, emit their
 * children into it and close it before returning.
 */
package app.map;

// Each instance renders one composable block, selected by its tag.
public final class ScreenBlocks implements kotlin.jvm.functions.Function2 {

    /**
     * Each preset differs only in its tag, so these fields are shared singletons with no other
     * per-instance state. Their tags run from 0 to 28 without gaps. Tags 0 to 27 have matching
     * switch cases, and 28 reaches the default branch.
     */
    public static final ScreenBlocks backButton = new ScreenBlocks(0);
    public static final ScreenBlocks warningIcon = new ScreenBlocks(1);
    public static final ScreenBlocks deleteAccountText = new ScreenBlocks(2);
    public static final ScreenBlocks passwordText = new ScreenBlocks(3);
    public static final ScreenBlocks refreshIcon = new ScreenBlocks(4);
    public static final ScreenBlocks swayingBox = new ScreenBlocks(5);
    public static final ScreenBlocks brandHeader = new ScreenBlocks(6);
    public static final ScreenBlocks freeQueriesNote = new ScreenBlocks(7);
    public static final ScreenBlocks versionText = new ScreenBlocks(8);
    public static final ScreenBlocks arrowBackIcon = new ScreenBlocks(9);
    public static final ScreenBlocks closeButton = new ScreenBlocks(10);
    public static final ScreenBlocks closeButtonAlt = new ScreenBlocks(11);
    public static final ScreenBlocks systemUpdateIcon = new ScreenBlocks(12);
    public static final ScreenBlocks fingerprintIcon = new ScreenBlocks(13);
    public static final ScreenBlocks biometricText = new ScreenBlocks(14);
    public static final ScreenBlocks biometricPrompt = new ScreenBlocks(15);
    public static final ScreenBlocks closeButtonTwo = new ScreenBlocks(16);
    public static final ScreenBlocks backButtonTwo = new ScreenBlocks(17);
    public static final ScreenBlocks searchHint = new ScreenBlocks(18);
    public static final ScreenBlocks searchHintTwo = new ScreenBlocks(19);
    public static final ScreenBlocks searchIcon = new ScreenBlocks(20);
    public static final ScreenBlocks clearIcon = new ScreenBlocks(21);
    public static final ScreenBlocks myLocationText = new ScreenBlocks(22);
    public static final ScreenBlocks placeIcon = new ScreenBlocks(23);
    public static final ScreenBlocks searchLabel = new ScreenBlocks(24);
    public static final ScreenBlocks smallSearchIcon = new ScreenBlocks(25);
    public static final ScreenBlocks emailPlaceholder = new ScreenBlocks(26);
    public static final ScreenBlocks notePlaceholder = new ScreenBlocks(27);
    public static final ScreenBlocks whiteCloseIcon = new ScreenBlocks(28);

    /**
     * This is the only field, and it is fixed at construction. invoke reads nothing else to decide
     * what to draw, so two instances with the same tag always render the same content.
     */
    public final int tag;

    /**
     * Any int is accepted without a check. A tag outside 0 to 27 is not rejected here; it is only
     * routed to the default branch when invoke runs.
     */
    public ScreenBlocks(int tag) {
        this.tag = tag;
    }

    // Each block skips to the group end when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Tag 28 and every unlisted tag, negative ones included, land in default. A new block
        // needs its own case before default, or its tag renders the same content as whiteCloseIcon.
        switch (tag) {
            // Cases 0 and 17 have identical bodies and draw from icons.Icons.arrowBack(). Case 9
            // draws a separately cached arrow with the same label and color.
            case 0: { // backButton
                // The casts expect a Composer and a Number. Other types throw ClassCastException, and
                // a null changed throws NullPointerException at intValue.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Only the low two bits of changed are tested. For changed = 2 or 6 the masked
                // value is 2 and composer.getSkipping() decides; for 0, 1, 3 or 7 the block always renders
                // and getSkipping() is never called, since || short-circuits.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label "Geri" is passed as the content description, the modifier is null,
                    // and the tint is the theme's text color. Icon calls without a modifier pass
                    // the trailing pair 48, 4. Case 10, which supplies a size modifier and a tint,
                    // passes 0x1b0, 0 instead.
                    material.IconKt.Icon(icons.Icons.arrowBack(), "Geri", null, AppTheme.currentColors(composer).text, composer, 48, 4);
                } else {
                    // On the skip path nothing is emitted or read from the theme, so content from
                    // the previous composition stays as it was.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an Object, so every case, on both branches, returns the
                // Unit singleton.
                return kotlin.Unit.INSTANCE;
            }
            // This is the first of five cases that build a vector icon lazily. The others are 4,
            // 7, 9 and 12, and each uses its own static field in icons.Icons.
            case 1: { // warningIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A null in the static field means the icon has never been built. Once it is
                    // set, the whole builder block below is skipped on later draws.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.warning;
                    // Builds the icon on first use and caches it.
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Warning", false);
                        // The path fill is plain black here. The color actually shown is whatever
                        // the Icon call at the end of this branch passes as its tint, in this case
                        // the theme's warn color.
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        vector.PathBuilder path = new vector.PathBuilder(3);
                        // Traced through, this sub-path starts at (1,21), runs right 22 to
                        // (23,21), goes to (12,2), and returns to (1,21): a closed triangle. The
                        // next two sub-paths are rectangles 2 wide, spanning x 11 to 13. One
                        // covers y 16 to 18, and the other covers y 10 to 14.
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalLineToRelative(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // The nodes must be added to the builder before build() is called. Any
                        // command appended to path after this line would not appear in the icon.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The field is written only after build() succeeds. If building throws,
                        // the field stays null and the next draw tries again.
                        icons.Icons.warning = icon;
                    }
                    // A null content description marks this icon as having no accessible label.
                    // The tint is the theme's warn color, not the black fill above.
                    material.IconKt.Icon(icon, null, null, AppTheme.currentColors(composer).warn, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: { // deleteAccountText
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain-text cases pass only the literal, with every other parameter left at
                    // its default, and all share the trailing values 6, 0, 131070. Those cases are
                    // 2, 3, 14, 15, 18, 19, 22 and 24.
                    material.TextKt.Text("Hesap kalıcı olarak silinsin mi?", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: { // passwordText
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.TextKt.Text("Parola", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: { // refreshIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This uses the same static cache pattern as case 1, stored in icons.Icons.refresh.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.refresh;
                    // Builds the icon on first use and caches it.
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Refresh", false);
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        // The path starts from Outlines.pathFrom rather than new vector.PathBuilder(3), so the first
                        // point comes from that call.
                        vector.PathBuilder path = app.util.Outlines.pathFrom(17.65F, 6.35F);
                        // The curve starts at (17.65, 6.35), the point handed to
                        // Outlines.pathFrom, and ends at (12,4). The relative curves that follow
                        // sweep round the circle's left side and back up to the right.
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        // Worked through: the path jumps to (13,11), moves right 7 to (20,11),
                        // rises to (20,4), then steps (-2.35, 2.35) back to (17.65, 6.35). That
                        // last point is the start, so close() meets it exactly.
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        icons.Icons.refresh = icon;
                    }
                    // Unlike the warning icon, this one carries the label "Yenile" and is tinted
                    // with the theme's muted color.
                    material.IconKt.Icon(icon, "Yenile", null, AppTheme.currentColors(composer).muted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: { // swayingBox
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The value from AccountScreen.rememberElapsedMillis is read as a long and
                    // divided by 2600.0. Since sin(v·π) repeats every 2 units of v, one full sway
                    // takes 5200 ms. For example, 1300 ms gives v = 0.5 and sin = 1, while 3900 ms
                    // gives v = 1.5 and sin = -1.
                    double v = ((Number) AccountScreen.rememberElapsedMillis(composer, 0).getValue()).longValue() / 2600.0;
                    float sin = (float) Math.sin(v * Math.PI);
                    // Multiplied by sin, this sets the vertical offset range to -5 through 5. At 0
                    // ms and at 2600 ms the offset is 0, so the emblem starts at its resting
                    // position.
                    float amplitude = 5;
                    // The modifier is built inside-out: size 104 is applied to Modifier.Companion
                    // first, then the offset. The offset moves only the y axis, and x is fixed at
                    // 0.0F. Emblem's remaining arguments are literal defaults with masks 0 and 30.
                    AccountScreen.Emblem(layout.OffsetKt.offset(
                            layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 104),
                            0.0F, sin * amplitude, 1), false, 0.0F, 0.0F, 0.0F, composer, 0, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: { // brandHeader
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Every modifier in this block starts from Modifier.Companion, the empty
                    // modifier, so no outer modifier reaches these children.
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment.Horizontal centerVertically = ui.Alignment.CenterHorizontally;
                    // columnMeasurePolicy with Arrangement.Top stacks the children from the top.
                    // The alignment held in the local is CenterHorizontally, so each child is
                    // centered across the width. SetMeasurePolicy installs this policy on the
                    // node.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, centerVertically, composer, 48);
                    // hash is read before composer.startReusableNode() runs below. This captured value is the one
                    // compared and written later, not a value read after startReusableNode().
                    int hash = composer.getCompoundKeyHash();
                    // Both this local map and the key hash are read before the node is opened. The
                    // Updater calls below then write these captured values onto the new or reused
                    // node.
                    androidx.compose.runtime.CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the empty modifier against this composer. The
                    // result is installed last, through SetModifier, after the measure policy,
                    // locals and key hash.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    // The factory is used only when the composer is inserting. On a reuse pass the
                    // existing node is kept and the factory is never called.
                    kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
                    // composer.startReusableNode() here and composer.endNode() at the end of this branch come as a
                    // pair. The three texts and the layout.SpacerKt.Spacer call sit between them, and the skip
                    // branch calls neither.
                    composer.startReusableNode();
                    // composer.getInserting() picks the path: when it is true, createNode receives the node factory,
                    // otherwise h0 runs. The same flag also forces the key hash write below.
                    if (composer.getInserting()) {
                        // createNode runs the factory to make a fresh node. This happens on the
                        // first composition of this group, or whenever the composer is inserting
                        // again.
                        composer.createNode(nodeFactory);
                    } else {
                        // useNode takes the node created on an earlier pass, so the Updater calls
                        // below update it rather than building a new one.
                        composer.useNode();
                    }
                    // Each Updater.set applies its value to the node opened above. These calls are
                    // only valid while that node is open, that is, between startReusableNode and
                    // endNode.
                    runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, composition);
                    kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The hash is written when composer.getInserting() is true, or when kotlin.jvm.internal.Intrinsics.areEqual rejects the
                    // stored value against hash. Otherwise the write is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        // The captured hash is passed twice, along with the composer and the
                        // SetCompositeKeyHash setter. Every other value in the check comes from
                        // the composer itself.
                        app.util.Outlines.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    // Only after the modifier is set are the children emitted. Each Text and
                    // Spacer call below becomes a child of this node.
                    runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, rowModifier);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
                    // The title style is displaySmall, taken from the typography provided through
                    // LocalTypography. The caption further down reads labelSmall from the same
                    // local.
                    ui.text.TextStyle titleStyle = ((material.Typography) composer.consume(typographyLocal)).displaySmall;
                    // The title is colored with the theme's text color. Supplying both a color and
                    // a style changes the trailing mask to 65530.
                    material.TextKt.Text("DijitalGöz", null, AppTheme.currentColors(composer).text, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // The subtitle sets color accent2, size 15.sp and FontWeight.Medium. Those
                    // three extra arguments account for the different trailing values 0x30c06 and
                    // 131026.
                    material.TextKt.Text("Gömü alanını uydudan tara.", null, AppTheme.currentColors(composer).accent2, androidx.compose.ui.unit.TextUnitKt.getSp(15), null,
                            fonts.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c06, 0, 131026);
                    // This 4-tall spacer sits between the subtitle and the caption. Being a child
                    // of the same column, it is centered like the texts around it.
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.height(emptyModifier, 4));
                    ui.text.TextStyle captionStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
                    // The caption is tinted with the theme's muted color, styled labelSmall, and
                    // given a TextAlign built from 3. It is the last child emitted before the node
                    // is closed.
                    material.TextKt.Text("GPS · Doğal Arazi · Uydu Analizi · Gömü Tespit", null, AppTheme.currentColors(composer).muted, 0L, null,
                            null, null, 0L, null, new ui.text.TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65018);
                    // This call must stay after the last text so that every call since
                    // composer.startReusableNode() falls inside the pair. Moving it earlier leaves the later calls
                    // outside.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 7 builds a row holding an icon, a spacer and a line of text, using the same
            // node-opening sequence as case 6.
            case 7: { // freeQueriesNote
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Alignment.Vertical align = ui.Alignment.CenterVertically;
                    // rowMeasurePolicy with Arrangement.Start places the children left to right,
                    // and CenterVertically centers each one vertically. So the gift icon, the
                    // 6-wide gap and the text line up on one center line.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, align, composer, 48);
                    // As in case 6, this hash is captured before the node is opened and is the
                    // value later compared against composer.rememberedValue().
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);

                    kotlin.jvm.functions.Function0 nodeFactory = node.ComposeUiNode.Constructor;
                    // This follows the same startReusableNode() … endNode() pairing as case 6, with a column policy
                    // in place of the row policy.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row policy is set first, then the locals, the key hash and the modifier,
                    // the same order case 6 uses.
                    runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, composition);
                    kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        app.util.Outlines.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, columnModifier);
                    // This uses the same static cache pattern, stored in icons.Icons.cardGiftcard. It is built
                    // inside the column, after the key hash write.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.cardGiftcard;
                    // Builds the icon on first use and caches it.
                    if (icon == null) {
                        // This icon is built inside the open row, but only its drawing, through
                        // the Icon call below, adds a child to the node. Building the vector
                        // itself emits nothing.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.CardGiftcard", false);
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        vector.PathBuilder path = new vector.PathBuilder(3);
                        // The path holds five sub-paths, each ending in close(). The first traces
                        // the outer body from (20,6). The next two draw small round loops centered
                        // near (15,5) and (9,5). The last two are bands spanning x 4 to 20,
                        // covering y 17 to 19 and y 8 to 14.
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-2.18F);
                        path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                        path.lineToRelative(-0.5F, 0.67F);
                        path.lineToRelative(-0.5F, -0.68F);
                        path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                        path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                        path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(15.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(9.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.lineTo(4.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(20.0F, 14.0F);
                        path.lineTo(4.0F, 14.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(5.08F);
                        path.lineTo(7.0F, 10.83F);
                        path.lineTo(8.62F, 12.0F);
                        path.lineTo(12.0F, 7.4F);
                        path.lineToRelative(3.38F, 4.6F);
                        path.lineTo(17.0F, 10.83F);
                        path.lineTo(14.92F, 8.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // The nodes go to the builder, then the built vector goes into
                        // icons.Icons.cardGiftcard. Later draws of this case, by any instance,
                        // reuse it.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        icons.Icons.cardGiftcard = icon;
                    }
                    // accent is read once and goes only to the icon. The text below uses
                    // muted.
                    long tint = AppTheme.currentColors(composer).accent;
                    // The icon is sized 16 and tinted with the accent color read just above.
                    // Because a modifier and a tint are both passed, the trailing pair is 0x1b0,
                    // 0.
                    material.IconKt.Icon(icon, null, layout.SizeKt.size(emptyModifier, 16), tint, composer,
                            0x1b0, 0);
                    // A 6-wide spacer separates icon and text. In a row the width is what matters,
                    // so it is set through SizeKt.width rather than height.
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(emptyModifier, 6));
                    // The text is 12.sp in the theme's muted color. Passing a color and a font
                    // size changes the trailing values to 0xc06 and 131058.
                    material.TextKt.Text("Yeni hesaba 5 ücretsiz deneme sorgusu", null, AppTheme.currentColors(composer).muted, androidx.compose.ui.unit.TextUnitKt.getSp(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06, 0, 131058);
                    // This closes the pair opened by composer.startReusableNode() in this case, so it must stay
                    // after the icon, the spacer call and the text.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: { // versionText
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the labelSmall style is taken from the typography local. No layout node
                    // is opened here, so a single Text is emitted straight into the caller's
                    // layout.
                    ui.text.TextStyle captionStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).labelSmall;
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    // The color is derived from muted and 0.7F rather than used as is, so it
                    // still follows the theme.
                    long color = graphics.Color.copy(0.7F, AppTheme.currentColors(composer).muted);
                    // The version text is a fixed literal, so it changes only when this string is
                    // edited. The padding call passes 10 in its second position and 13 as its
                    // final argument, and the other sides are 0.
                    material.TextKt.Text("v1.0.330",
                            layout.PaddingKt.padding(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0x30, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: { // arrowBackIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This uses the same static cache pattern, stored in icons.Icons.filledArrowBack.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.filledArrowBack;
                    // Builds the icon on first use and caches it.
                    if (icon == null) {
                        // This cached icon is separate from icons.Icons.arrowBack(), which cases 0
                        // and 17 use. Both are drawn with the label "Geri" and the text color.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ArrowBack", false);
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        vector.PathBuilder path = new vector.PathBuilder(3);
                        // Traced through: from (20,11) left to (7.83,11), then by (5.59,-5.59) to
                        // (13.42,5.41), to (12,4), down-left by 8 to (4,12), down-right by 8 to
                        // (12,20), by (1.41,-1.41) to (13.41,18.59), to (7.83,13), right to
                        // (20,13), and up 2 back to (20,11).
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        icons.Icons.filledArrowBack = icon;
                    }
                    material.IconKt.Icon(icon, "Geri", null, AppTheme.currentColors(composer).text, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 10, 21 and the default all draw icons.Icons.close(), while cases 11 and 16
            // draw icons.Icons.clear(). The close-icon cases differ in label, size and color.
            case 10: { // closeButton
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 10, 21 and default all draw icons.Icons.close(). This case alone sets size 18
                    // through layout.SizeKt.size.
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = icons.Icons.close();
                    // The tint is the theme's muted color. Only this close case pairs it with an
                    // explicit size modifier, which is why it passes 0x1b0, 0.
                    long color = AppTheme.currentColors(composer).muted;
                    material.IconKt.Icon(closeIcon, "Kapat", layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), color, composer,
                            0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: { // closeButtonAlt
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 11 and 16 have identical bodies: clear() with the label "Kapat" and
                    // the muted tint, at default size.
                    androidx.compose.ui.graphics.vector.ImageVector close = icons.Icons.clear();
                    material.IconKt.Icon(close, "Kapat", null, AppTheme.currentColors(composer).muted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: { // systemUpdateIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This uses the same static cache pattern, stored in icons.Icons.systemUpdate.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.systemUpdate;
                    // Builds the icon on first use and caches it.
                    if (icon == null) {
                        // The path has three sub-paths. The first traces the outer body from
                        // (17,1.01). The second is an inner rectangle spanning x 7 to 17 and y 5
                        // to 19. The third is a downward arrow: a stem at x 11 to 13 from y 8 to
                        // 13, then a head from (8,13) to (12,17) to (16,13).
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.SystemUpdate", false);
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        vector.PathBuilder path = new vector.PathBuilder(3);
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        icons.Icons.systemUpdate = icon;
                    }
                    // Like the fingerprint icon in case 13, this draw has no label and is tinted
                    // with the theme's accent2 color.
                    material.IconKt.Icon(icon, null, null, AppTheme.currentColors(composer).accent2, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: { // fingerprintIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The fingerprint icon comes straight from icons.Icons.fingerprint(), with no
                    // cache field in this class, and is drawn unlabeled.
                    material.IconKt.Icon(icons.Icons.fingerprint(), null, null, AppTheme.currentColors(composer).accent2, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: { // biometricText
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.TextKt.Text("Parmak izi / yüz ile giriş", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: { // biometricPrompt
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This long sentence uses the same plain-text defaults as the short labels, so
                    // no line limit or style is passed here.
                    material.TextKt.Text("Bir sonraki açılışta parola sormadan, parmak izi ya da yüzünüzle girilsin mi? Parolanız cihazın güvenli donanımında şifreli saklanır.", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: { // closeButtonTwo
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This body is identical to case 11, so tags 11 and 16 render the same
                    // content.
                    androidx.compose.ui.graphics.vector.ImageVector close = icons.Icons.clear();
                    material.IconKt.Icon(close, "Kapat", null, AppTheme.currentColors(composer).muted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: { // backButtonTwo
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This body is identical to case 0, so tags 0 and 17 render the same content.
                    material.IconKt.Icon(icons.Icons.arrowBack(), "Geri", null, AppTheme.currentColors(composer).text, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: { // searchHint
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.TextKt.Text("Ara…", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: { // searchHintTwo
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Apart from its literal, this hint is composed exactly like the shorter hint
                    // in case 18.
                    material.TextKt.Text("Şehir, ilçe, mahalle, adres ya da 37.1591, 38.7969", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: { // searchIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This case draws the icon from icons.Icons.search(), not text. Case 25 uses the same
                    // source with size 16 and color 0L.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.search();
                    material.IconKt.Icon(icon, null, null, AppTheme.currentColors(composer).muted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: { // clearIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike case 10, this close icon carries the label "Temizle" and is drawn at
                    // default size, so it passes 48, 4.
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.Icons.close();
                    material.IconKt.Icon(icon, "Temizle", null, AppTheme.currentColors(composer).muted, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: { // myLocationText
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.TextKt.Text("Konumum", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: { // placeIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The local named search holds the result of icons.Icons.place(). Only case 25
                    // actually draws icons.Icons.search() at this size.
                    androidx.compose.ui.graphics.vector.ImageVector search = icons.Icons.place();
                    // The icon comes from icons.Icons.place(), while case 25 uses icons.Icons.search(). Both pass
                    // color 0L with 0x1b0 and 8.
                    material.IconKt.Icon(search, null, layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 0x1b0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: { // searchLabel
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.TextKt.Text("Ara", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: { // smallSearchIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector search = icons.Icons.search();
                    // A size of 16 and a 0L tint are passed with the trailing values 0x1b0, 8.
                    // Case 10 passes 0 as the last value, because it supplies a theme tint rather
                    // than 0L.
                    material.IconKt.Icon(search, null, layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 0x1b0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: { // emailPlaceholder
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 26 and 27 both set a 13.sp font size on an otherwise default Text, and
                    // share the trailing values 0xc06, 0, 131062.
                    material.TextKt.Text("ornek@eposta.com", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: { // notePlaceholder
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This matches case 26 in every way except the literal, so changing one size
                    // without the other makes the two placeholders differ.
                    material.TextKt.Text("Not (isteğe bağlı)", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xc06, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: { // whiteCloseIcon
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Tag 28 and every tag with no case of its own end up here.
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = icons.Icons.close();
                    // The color comes from the field graphics.Color.White, not AppTheme.currentColors(composer), so
                    // this case alone skips the theme lookup.
                    long color = graphics.Color.White;
                    // Only this case uses the trailing pair 0xc30, 4. It has no modifier, and its
                    // tint is the fixed white read just above.
                    material.IconKt.Icon(closeIcon, "Kapat", null, color, composer, 0xc30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
