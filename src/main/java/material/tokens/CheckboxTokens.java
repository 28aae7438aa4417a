/*
 * Exposes five of Material3's checkbox color roles to Java. Each is wrapped once at class load in
 * a material.tokens.ColorSchemeKeyTokens, whose fromToken reads the matching color from a given
 * scheme.
 */
package material.tokens;

/** Material3's CheckboxTokens: the color roles of the default checkbox colors. */
public final class CheckboxTokens {
    private CheckboxTokens() {
    }

    /**
     * Java runs static initialisers top to bottom, so T must stay above the fields that read from
     * it, or they would see it null.
     */
    private static final androidx.compose.material3.tokens.CheckboxTokens T = androidx.compose.material3.tokens.CheckboxTokens.INSTANCE;
    public static final ColorSchemeKeyTokens SelectedContainerColor = new ColorSchemeKeyTokens(T.getSelectedContainerColor());
    public static final ColorSchemeKeyTokens SelectedDisabledContainerColor = new ColorSchemeKeyTokens(T.getSelectedDisabledContainerColor());
    public static final ColorSchemeKeyTokens SelectedIconColor = new ColorSchemeKeyTokens(T.getSelectedIconColor());
    public static final ColorSchemeKeyTokens UnselectedDisabledOutlineColor = new ColorSchemeKeyTokens(T.getUnselectedDisabledOutlineColor());
    public static final ColorSchemeKeyTokens UnselectedOutlineColor = new ColorSchemeKeyTokens(T.getUnselectedOutlineColor());
}
