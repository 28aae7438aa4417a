/*
 * Supplies five kinds of composable content, chosen by a kind fixed at construction, and all of
 * them read or write one MutableState. Kind 0 shows a TextButton label that switches on a Boolean.
 * Kinds 1 and 3 show 13sp message lines read from a String, kind 2 a name text field, and any
 * other kind an icon button. The text field and the button get callbacks that are built around the
 * same state and remembered in the composer, so later passes reuse them. Kind 0 expects a RowScope
 * receiver, and every other kind expects an AnimatedVisibilityScope.
 */
package app.map;

import java.util.ArrayList;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathNode;
import graphics.Color;
import graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import material.TextKt;
import icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

public final class SettingsPaneContent implements Function3 {
    public final int kind;
    /**
     * The value type depends on kind: a Boolean for kind 0 and a String for kinds 1 to 3. Other
     * kinds only hand the state to StateToggle.
     */
    public final MutableState state;

    public SettingsPaneContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This is the sentinel that rememberedValue returns for an empty slot. Kind 2 and the
        // default kind compare against it by identity, so their callbacks are created only once.
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skipping is allowed only when bit 0 of changed is clear, bit 4 is set and the
                // composer reports it can skip. For example, changed 16 gives 16 and may skip,
                // while 17 gives 17 and redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    TextKt.Text("Siliniyor…", null, AppTheme.currentColors(composer).danger, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    TextKt.Text("Kalıcı olarak sil", null, AppTheme.currentColors(composer).danger, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String message = (String) mutableState.getValue();
                // A null message is shown as an empty string, so Text always receives a non-null
                // value.
                if (message == null) {
                    message = "";
                }
                long textColor = AppTheme.currentColors(composer2).text;
                long messageSize = TextUnitKt.getSp(13);
                TextKt.Text(message, layout.PaddingKt.padding(modifierCompanion, 0.0f, 6, 1), textColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                return unit;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                String fullName = (String) mutableState.getValue();
                // The group key keeps this remember slot stable. The StateSetter is created only
                // while the slot is empty and is then reused on later passes, without the state
                // being compared again.
                composer3.startReplaceableGroup(-557931649);
                Object rememberedValue = composer3.rememberedValue();
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new StateSetter((androidx.compose.runtime.MutableState) mutableState, 20);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Function1 onNameChange = (Function1) rememberedValue;
                composer3.endReplaceGroup();
                ImageVector imageVector = Icons.person;
                // Icons.person is filled in on first use, so every later composition skips the
                // path construction entirely.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Person", false);
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(0);
                    // Tracing from (12,6), the four curves pass through (14,8), (12,10) and
                    // (10,8), then return to (12,6). That is a ring of radius 2 around (12,8).
                    path.moveTo(12.0f, 6.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    // nodes is the builder's own list, so the RelativeMoveTo entries added to it
                    // fall in order between the builder's other path commands.
                    ArrayList nodes = path.nodes;
                    // This moves from (12,6) to (12,16). The next three steps trace out to
                    // (18,18), across to (6,18) and back to (12,16).
                    nodes.add(new PathNode.RelativeMoveTo(0.0f, 10.0f));
                    path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                    path.lineTo(6.0f, 18.0f);
                    path.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                    // Starting from (12,16), this move lands on (12,4), and the following curves
                    // draw a radius-4 circle around (12,8).
                    nodes.add(new PathNode.RelativeMoveTo(0.0f, -12.0f));
                    path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // The body outline runs from (12,14) to (4,18), down to (4,20), across to
                    // (20,20), up to (20,18) and back to (12,14).
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
                    ImageVector personIcon = imageVectorBuilder.build();
                    Icons.person = personIcon;
                    imageVector = personIcon;
                }
                // The field receives the current state text, the remembered setter, a fixed label
                // and the person icon, whether that icon was cached or just built.
                ApiUtils.LoginTextField(fullName, onNameChange, "Ad Soyad", imageVector, 0, null, null, 0, null, composer3, 432, 496);
                return unit;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                // Uses the same null-to-empty rule as kind 1, but draws in the warn
                // color.
                String hint = (String) mutableState.getValue();
                if (hint == null) {
                    hint = "";
                }
                long warnColor = AppTheme.currentColors(composer4).warn;
                long hintSize = TextUnitKt.getSp(13);
                TextKt.Text(hint, layout.PaddingKt.padding(modifierCompanion, 0.0f, 6, 1), warnColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                // This follows the same remember pattern as kind 2 under its own group key. The
                // StateToggle is built once and passed to the icon button as its action.
                composer5.startReplaceableGroup(-586173282);
                Object rememberedToggle = composer5.rememberedValue();
                if (rememberedToggle == composerEmpty) {
                    rememberedToggle = new StateToggle((androidx.compose.runtime.MutableState) mutableState, 14);
                    composer5.updateRememberedValue(rememberedToggle);
                }
                Function0 actionCallback = (Function0) rememberedToggle;
                composer5.endReplaceGroup();
                ApiUtils.iconButton(actionCallback, composer5, 6);
                return unit;
        }
    }
}
