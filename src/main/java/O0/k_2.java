package O0;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under its short name: l Medium, m SemiBold, n Bold. */
public class k_2 {
    public static final k_2 l = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 m = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 n = new k_2(FontWeight.Companion.getBold());

    public final FontWeight a;

    public k_2(FontWeight a) {
        this.a = a;
    }
}
