package app.map;

/**
 * Deferred render step: when called with a composer, it draws ApiUtils.FormField from the fields
 * captured at construction. The second argument is only unboxed, and its value is not used.
 */
public final class ScreenContent2 implements R3.e_2 {
    public final String label;
    public final R3.c_2 onAction;
    public final String tag;
    public final int style;
    public final boolean enabled;
    public final boolean visible;
    public final int flagsA;
    public final int flagsB;

    public ScreenContent2(String label, R3.c_2 onAction, String tag, int style, boolean enabled, boolean visible, int flagsA, int flagsB) {
        this.label = label;
        this.onAction = onAction;
        this.tag = tag;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object i(Object a, Object b) {
        Q.p_2 composer = (Q.p_2) a;
        ((Number) b).intValue();
        // The caller's flags are always passed on with bit 1 set. The incoming integer argument
        // does not affect them.
        int n = Q.d_2.X(flagsA | 1);
        String tag = this.tag;
        boolean visible = this.visible;
        int flags = flagsB;
        ApiUtils.FormField(label, onAction, tag, style, enabled, visible, composer, n, flags);
        return E3.q_2.a;
    }
}
