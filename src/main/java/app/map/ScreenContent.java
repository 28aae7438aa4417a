/*
 * Draws one of two small fixed pieces of content given a Composer and changed flags. Mode 0 draws
 * a 13 sp text line with a fixed coordinate label, and every other mode draws a white close icon.
 * The two shared static instances cover both modes.
 */
package app.map;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Built with mode 1, so it takes the default branch, which draws the icon.
     */
    public static final ScreenContent closeButtonContent = new ScreenContent(1);
    public static final ScreenContent coordinatesContent = new ScreenContent(0);
    public final int mode;

    public ScreenContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, drawing is
                // skipped through skipToGroupEnd(). Any other case draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextKt.Text("Koordinat: 39.92550, 32.86610", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // This branch uses the same skip rule as the text branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The second argument is the icon's content description, which accessibility
                    // services read.
                    material.IconKt.Icon(icons.Icons.close(), "Kapat", null, graphics.Color.White, composer2, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
