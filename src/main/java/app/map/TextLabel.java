/*
 * Draws a stored string as a composable body and picks the style by switchId. Id 3 draws it with
 * padding, the theme's text colour and 14 sp, and every other id uses the default Text style. Both
 * branches skip drawing when the low two change bits equal 2 and the composer allows skipping.
 */
package app.map;

public final class TextLabel implements kotlin.jvm.functions.Function2 {
    public final int switchId;
    public final String text;

    public TextLabel(int switchId, String text) {
        this.switchId = switchId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Ids 0, 1, 2 and 4 share the default branch, so they render the same as any unknown id.
        switch (this.switchId) {
            case 0:
            case 1:
            case 2:
            case 4:
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Colour, size and style are left unset, so the surrounding theme decides
                    // them.
                    material.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16, 12);
                    long textColor = AppTheme.currentColors(composer).text;
                    material.TextKt.Text(this.text, modifier, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
