package P;

import androidx.compose.material3.tokens.CheckboxTokens;

/** Material3's CheckboxTokens under its short name: the color roles of the default checkbox colors. */
public final class b_2 {
    private b_2() {
    }

    private static final CheckboxTokens T = CheckboxTokens.INSTANCE;
    public static final e_2 a = new e_2(T.getSelectedContainerColor());
    public static final e_2 b = new e_2(T.getSelectedDisabledContainerColor());
    public static final e_2 c = new e_2(T.getSelectedIconColor());
    public static final e_2 e = new e_2(T.getUnselectedDisabledOutlineColor());
    public static final e_2 f = new e_2(T.getUnselectedOutlineColor());
}
