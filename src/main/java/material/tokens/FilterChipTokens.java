/*
 * Exposes Material3's filter-chip color roles and opacities to Java. Each role is wrapped once at
 * class load in a material.tokens.ColorSchemeKeyTokens for reading against a scheme, and each
 * opacity is copied as a plain float.
 */
package material.tokens;

/** Material3's FilterChipTokens: the color roles and opacities of the default filter-chip colors. */
public final class FilterChipTokens {
    private FilterChipTokens() {
    }

    /**
     * T is declared before the fields so that it is already set when they initialise; Java runs
     * static initialisers in textual order.
     */
    private static final androidx.compose.material3.tokens.FilterChipTokens T = androidx.compose.material3.tokens.FilterChipTokens.INSTANCE;
    public static final ColorSchemeKeyTokens DisabledLabelTextColor = new ColorSchemeKeyTokens(T.getDisabledLabelTextColor());
    public static final ColorSchemeKeyTokens FlatDisabledSelectedContainerColor = new ColorSchemeKeyTokens(T.getFlatDisabledSelectedContainerColor());
    /**
     * This is an opacity, not a role: it is kept as a plain float that needs no scheme to read,
     * and it sits next to the role it belongs with.
     */
    public static final float FlatDisabledSelectedContainerOpacity = T.getFlatDisabledSelectedContainerOpacity();
    public static final ColorSchemeKeyTokens FlatSelectedContainerColor = new ColorSchemeKeyTokens(T.getFlatSelectedContainerColor());
    public static final ColorSchemeKeyTokens SelectedLabelTextColor = new ColorSchemeKeyTokens(T.getSelectedLabelTextColor());
    public static final ColorSchemeKeyTokens UnselectedLabelTextColor = new ColorSchemeKeyTokens(T.getUnselectedLabelTextColor());
    public static final ColorSchemeKeyTokens DisabledLeadingIconColor = new ColorSchemeKeyTokens(T.getDisabledLeadingIconColor());
    /**
     * Like the container opacity above, this is a plain float that belongs with
     * DisabledLeadingIconColor.
     */
    public static final float DisabledLeadingIconOpacity = T.getDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens SelectedLeadingIconColor = new ColorSchemeKeyTokens(T.getSelectedLeadingIconColor());
    public static final ColorSchemeKeyTokens UnselectedLeadingIconColor = new ColorSchemeKeyTokens(T.getUnselectedLeadingIconColor());
}
