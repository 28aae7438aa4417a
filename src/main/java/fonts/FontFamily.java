package fonts;

/** FontFamily.Companion's Monospace, as a field Java reads without its getter. */
public final class FontFamily {
    public static final androidx.compose.ui.text.font.FontFamily Monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private FontFamily() {
    }
}
