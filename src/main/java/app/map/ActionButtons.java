/*
 * Supplies button content for Compose buttons as Function3 objects. invoke receives a RowScope, a
 * Composer and a changed-flags number, and checks that the scope is non-null. It then either emits
 * the label for its variant or tells the composer to skip the group, and it returns Unit in every
 * case. The 27 constants below are ready-made instances, one for each variant from 0 to 26. Two
 * variants draw a vector icon before their text; each icon is built on its first draw and stored
 * in a static field of icons.Icons, so later calls of that variant share the cached object.
 */
package app.map;

// Button content lambdas; the variant selects which label (and icon) is drawn.
public final class ActionButtons implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the switch case in invoke. Values 0 to 25 have their own cases. Every other value
     * falls to the default case and draws "Uygula": that includes the 26 used by APPLY, and also
     * negative or larger numbers.
     */
    public final int variant;
    /**
     * The only field is the final variant, so one constant can be handed to any number of buttons
     * at once; invoke keeps no per-call state in the instance.
     */
    public static final ActionButtons CANCEL = new ActionButtons(0);
    public static final ActionButtons ANY_DESK = new ActionButtons(1);
    public static final ActionButtons TEAM_VIEWER = new ActionButtons(2);
    public static final ActionButtons URGENT_WHATSAPP = new ActionButtons(3);
    public static final ActionButtons SEND = new ActionButtons(4);
    public static final ActionButtons CLOSE_REQUEST = new ActionButtons(5);
    public static final ActionButtons SIGN_OUT_OTHER_DEVICES = new ActionButtons(6);
    public static final ActionButtons DELETE_ACCOUNT = new ActionButtons(7);
    public static final ActionButtons READ = new ActionButtons(8);
    public static final ActionButtons FORGOT_PASSWORD = new ActionButtons(9);
    public static final ActionButtons OTHER_ACCOUNT_LOGIN = new ActionButtons(10);
    public static final ActionButtons RESEND = new ActionButtons(11);
    public static final ActionButtons VIP_SUPPORT = new ActionButtons(12);
    public static final ActionButtons UPDATE = new ActionButtons(13);
    public static final ActionButtons LATER = new ActionButtons(14);
    public static final ActionButtons OPEN = new ActionButtons(15);
    public static final ActionButtons NOT_NOW = new ActionButtons(16);
    /**
     * Variants 17, 19 and 22 draw the same text in the same accent colour, so swapping one of
     * these three constants for another changes nothing this class draws.
     */
    public static final ActionButtons SEE_PACKAGES = new ActionButtons(17);
    public static final ActionButtons RETRY = new ActionButtons(18);
    public static final ActionButtons SEE_PACKAGES_SECOND = new ActionButtons(19);
    public static final ActionButtons SHOW_ON_MAP = new ActionButtons(20);
    public static final ActionButtons CLOSE = new ActionButtons(21);
    public static final ActionButtons SEE_PACKAGES_THIRD = new ActionButtons(22);
    public static final ActionButtons WAIT_IN_BACKGROUND = new ActionButtons(23);
    public static final ActionButtons GRANT_CAMERA = new ActionButtons(24);
    public static final ActionButtons SAVE_GPS_POINT = new ActionButtons(25);
    /**
     * Variant 26 has no case of its own and is drawn by the default branch.
     */
    public static final ActionButtons APPLY = new ActionButtons(26);

    /**
     * The constructor is public, so other code may create more instances; a variant without a case
     * draws the default label instead of failing.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Arguments arrive untyped through Function3, so these casts throw ClassCastException when
        // a caller passes anything but a RowScope, a Composer and a Number.
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Accepts any Number, not only Integer, and narrows it with intValue.
        int changed = ((Number) changedObject).intValue();
        // Used only as the base for the 8-unit spacers in variants 7 and 25.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Returned after every branch, whether the content was drawn or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Throws when scope is null; the string only names the receiver in the error
                // message. Apart from these checks, no branch reads the scope.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The label is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping()
                // returns true. For example, changed = 16 gives 16 & 17 = 16, so the skip is
                // possible, while changed = 17 or 0 always draws. Every case repeats this test, so
                // a new case needs it too.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The colour is looked up through AppTheme.currentColors(composer) on each
                    // draw, so it follows the colour set the composer provides rather than a fixed
                    // value.
                    material.TextKt.Text("Vazgeç", null, AppTheme.currentColors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // Keeps the content the group emitted before instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Only this message text differs between the TextButton, OutlinedButton and Button
                // branches; the null check itself is the same.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses a fixed colour built from a literal by ColorKt.Color, so this label
                    // does not follow the theme; variant 2 does the same with its own literal.
                    material.TextKt.Text("AnyDesk", null, androidx.compose.ui.graphics.ColorKt.Color(4293870651L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("TeamViewer", null, androidx.compose.ui.graphics.ColorKt.Color(4279144169L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Passes SemiBold in the sixth argument. Calls that add a weight, size or
                    // fixed colour also use trailing int arguments that differ from the plain
                    // calls. When adding or removing such an argument, copy the trailing ints from
                    // an existing call with the same set of arguments.
                    material.TextKt.Text("Acil mi? WhatsApp: +90 555 000 00 00", null, androidx.compose.ui.graphics.ColorKt.Color(4280669030L), 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reads onAccent rather than accent, the only branch here that does.
                    material.TextKt.Text("Gönder", null, AppTheme.currentColors(composer).onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Talebi kapat", null, AppTheme.currentColors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Diğer cihazlardaki oturumları kapat", null, AppTheme.currentColors(composer).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Unlike most branches, this one emits three nodes in order (icon, spacer, text),
                // and that order is the order they appear in the row.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Build the "Filled.DeleteForever" icon once and cache it.
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = icons.Icons.deleteForever;
                    // Null only until the first draw of this variant finishes the build below;
                    // after that, the cached vector is reused and none of the path code runs.
                    if (deleteIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.DeleteForever", false);
                        int fillType = vector.VectorKt.DefaultFillType;
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        vector.PathBuilder path = app.util.Outlines.pathFrom(6.0F, 19.0F);
                        // The first subpath is the can body. The first curve moves by (+2,+2), and
                        // the 8-unit line and the second curve bring x to 18. With the absolute
                        // lines to (18,7) and (6,7) and the 12-unit vertical step ending at
                        // (6,19), the body spans x 6 to 18 and y 7 to 21, with rounded corners at
                        // y 21.
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // The second subpath traces an X around the centre (12,14), passing
                        // through (12,12.59), (13.41,14), (12,15.41) and (10.59,14). The last step
                        // of (-2.13,-2.12) from (10.59,14) lands exactly on the start
                        // (8.46,11.88), so the outline already meets its start before close.
                        path.moveTo(8.46F, 11.88F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(12.0F, 12.59F);
                        path.lineToRelative(2.12F, -2.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(13.41F, 14.0F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(12.0F, 15.41F);
                        path.lineToRelative(-2.12F, 2.12F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineTo(10.59F, 14.0F);
                        path.lineToRelative(-2.13F, -2.12F);
                        path.close();
                        // The third subpath is the lid. The points (15.5,4), (14.5,3), (9.5,3),
                        // (8.5,4), (5,4), (5,6), (19,6) and (19,4) give a band from y 4 to 6 with
                        // a raised handle between x 9.5 and 14.5 at y 3.
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        // Adds the nodes of all three subpaths as a single path filled with the
                        // black SolidColor.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        deleteIcon = builder.build();
                        // Storing the vector here makes later draws of variant 7, from any
                        // ActionButtons instance, take the cached branch.
                        icons.Icons.deleteForever = deleteIcon;
                    }
                    // Receives the theme's danger colour, the same value read for the text below.
                    material.IconKt.Icon(deleteIcon, null, null, AppTheme.currentColors(composer).danger, composer, 48, 4);
                    // Puts an 8-unit gap between icon and text; variant 25 uses the same width.
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 8));
                    material.TextKt.Text("Hesabımı sil", null, AppTheme.currentColors(composer).danger, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // Leaves the switch right after drawing, so the break after the else serves
                    // only the skip path.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The accent colour is read by variants 8 to 13, 15, 17 to 20 and 22; the
                    // muted colour by variants 0, 5, 14, 16 and 21.
                    material.TextKt.Text("Oku", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The only label with an explicit size: getSp(13) fills the fourth argument,
                    // which every other call leaves at 0L.
                    material.TextKt.Text("Parolamı unuttum", null, AppTheme.currentColors(composer).accent, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Başka hesapla / parolayla giriş", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Tekrar gönder", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("VIP destek →", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses the same SemiBold weight and trailing ints as variant 15 and the text
                    // in variant 7; only the text and colour differ.
                    material.TextKt.Text("Güncelle", null, AppTheme.currentColors(composer).accent, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Sonra", null, AppTheme.currentColors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Aç", null, AppTheme.currentColors(composer).accent, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Şimdi değil", null, AppTheme.currentColors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Paketleri gör →", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Tekrar dene", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Paketleri gör →", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Haritada göster →", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Kapat", null, AppTheme.currentColors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    material.TextKt.Text("Paketleri gör →", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses the fixed White colour instead of a theme colour, so this label stays
                    // white whatever the theme.
                    material.TextKt.Text("Arka planda beklet", null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Passes 0L for the colour argument, so no theme colour is read. Without a
                    // colour, the last trailing int differs from the coloured plain calls.
                    material.TextKt.Text("Kamera iznini ver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Build the "Filled.AddLocationAlt" icon once and cache it.
                    androidx.compose.ui.graphics.vector.ImageVector locationIcon = icons.Icons.addLocationAlt;
                    // Null until the first draw of variant 25 builds the vector; later draws reuse
                    // it.
                    if (locationIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.AddLocationAlt", false);
                        int fillType = vector.VectorKt.DefaultFillType;
                        graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                        vector.PathBuilder path = new vector.PathBuilder(3);
                        // The first subpath is a plus sign. From (20,1) it steps through (20,4),
                        // (23,4), (23,6), (20,6), (20,9), (18,9), (18,6), (15,6), (15,4), (18,4)
                        // and (18,1), then back to (20,1). This gives two bars 2 units thick
                        // crossing at (19,5).
                        path.moveTo(20.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(15.0F, 4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(18.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        // The second subpath is a circle of radius 2 around (12,11). Starting from
                        // (12,13), each curve ends a quarter turn further round, at (14,11),
                        // (12,9), (10,11) and back at (12,13).
                        path.moveTo(12.0F, 13.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // The third subpath is the pin outline, with a notch around the plus sign.
                        // From (14,3.25) it goes to (14,7), (17,7), (17,10) and (19.92,10). It
                        // then curves to (20,11.2), down to the tip at (12,23), up to (4,11.2),
                        // over the top to (12,3) and back to (14,3.25).
                        path.moveTo(14.0F, 3.25F);
                        path.lineTo(14.0F, 7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.92F);
                        path.curveToRelative(0.05F, 0.39F, 0.08F, 0.79F, 0.08F, 1.2F);
                        path.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                        path.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                        path.curveTo(4.0F, 6.22F, 7.8F, 3.0F, 12.0F, 3.0F);
                        path.curveToRelative(0.68F, 0.0F, 1.35F, 0.08F, 2.0F, 0.25F);
                        path.close();
                        // Adds the nodes of all three subpaths as one path with the black fill, as
                        // variant 7 does.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        locationIcon = builder.build();
                        // Cached in a separate static field from variant 7, so building one icon
                        // never replaces the other.
                        icons.Icons.addLocationAlt = locationIcon;
                    }
                    // Passes 0L for the colour, as the text below does, so this variant reads no
                    // theme colour for either the icon or the label.
                    material.IconKt.Icon(locationIcon, null, null, 0L, composer, 48, 12);
                    layout.SpacerKt.Spacer(composer, layout.SizeKt.width(modifier, 8));
                    // Same layout as variant 7 (icon, 8-unit spacer, text), but inside a Button
                    // scope.
                    material.TextKt.Text("Bu noktayı kaydet (GPS)", null, 0L, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The colour comes from the static GroundwaterScreensKt.accentColor field, not
                    // from AppTheme through the composer as the other accent labels do.
                    material.TextKt.Text("Uygula", null, GroundwaterScreensKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
