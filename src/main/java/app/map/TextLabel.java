package app.map;

/**
 * Composable lambda that shows text. Id 3 adds padding, the theme text colour and 14sp. Every
 * other id draws plain default-styled text.
 */
public final class TextLabel implements R3.e_2 {
    public final int switchId;
    public final String text;

    public TextLabel(int i, String str) {
        this.switchId = i;
        this.text = str;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q.p_2 it = (Q.p_2) p1;
        int val = ((Number) p2).intValue();
        switch (this.switchId) {
            case 0:
            case 1:
            case 2:
            case 4:
            default:
                // Drawing is skipped when the low change bits equal 2 and the composer allows
                // skipping.
                if ((val & 3) == 2 && it.B()) {
                    it.P();
                } else {
                    int t = 0;
                    N.F1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, t, t, null, null, it, 0, 0, 131070);
                }
                return E3.q_2.a;
            case 3:
                if ((val & 3) == 2 && it.B()) {
                    it.P();
                } else {
                    c0.o_2 m = androidx.compose.foundation.layout.a_2.k(c0.l_2.a, 16, 12);
                    long textWithAction = AppTheme.currentColors(it).text;
                    N.F1_2.b(this.text, m, textWithAction, s4.d_2.w(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3120, 0, 131056);
                }
                return E3.q_2.a;
        }
    }

}
