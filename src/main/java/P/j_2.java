package P;

import androidx.compose.material3.tokens.FilterChipTokens;

/** Material3's FilterChipTokens under its short name: the color roles and opacities of the default filter-chip colors. */
public final class j_2 {
    private j_2() {
    }

    private static final FilterChipTokens T = FilterChipTokens.INSTANCE;
    public static final e_2 c = new e_2(T.getDisabledLabelTextColor());
    public static final e_2 f = new e_2(T.getFlatDisabledSelectedContainerColor());
    public static final float g = T.getFlatDisabledSelectedContainerOpacity();
    public static final e_2 j = new e_2(T.getFlatSelectedContainerColor());
    public static final e_2 r = new e_2(T.getSelectedLabelTextColor());
    public static final e_2 s = new e_2(T.getUnselectedLabelTextColor());
    public static final e_2 t = new e_2(T.getDisabledLeadingIconColor());
    public static final float u = T.getDisabledLeadingIconOpacity();
    public static final e_2 v = new e_2(T.getSelectedLeadingIconColor());
    public static final e_2 w = new e_2(T.getUnselectedLeadingIconColor());
}
