package app.map;

public final class ThermalCallback implements R3.e_2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final int flags;

    /**
     * Flags comes first here, unlike the field order.
     */
    public ThermalCallback(int flags, int mode, String text, boolean enabled) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object a, Object b) {
        int m = mode;
        Q.p_2 composer = (Q.p_2) a;
        ((Number) b).intValue();
        // Mode 0 draws ApiUtils.StatusLine. Any other value draws ThermalScreen.SectionHeader with
        // the same text, enabled flag and flags.
        switch (m) {
            case 0:
                int n = Q.d_2.X(flags | 1);
                String text0 = text;
                ApiUtils.StatusLine(text0, enabled, composer, n);
                break;
            default:
                int n1 = Q.d_2.X(flags | 1);
                String text1 = text;
                ThermalScreen.SectionHeader(text1, enabled, composer, n1);
                break;
        }
        return E3.q_2.a;
    }
}
