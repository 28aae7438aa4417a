/*
 * Reads three weights from the library's companion once, when the class loads, and keeps them as
 * constant fields for Java callers.
 */
package fonts;

/** FontWeight.Companion's weights, as fields Java reads without their getters. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    /**
     * The private constructor blocks instances.
     */
    private FontWeight() {
    }
}
