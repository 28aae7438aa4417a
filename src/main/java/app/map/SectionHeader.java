package app.map;

/**
 * Recomposition entry that calls the one-line text field (ApiUtils.LoginTextField) again with the same
 * stored arguments.
 */
public final class SectionHeader implements R3.e_2 {
    public final String $title;
    public final R3.c_2 $onSelect;
    public final String $subtitle;
    public final p0.e_2 $icon;
    public final int $colorIndex;
    public final P0.I_2 $textStyle;
    public final R3.e_2 $body;
    public final int $elevation;
    public final R3.a_2 $onDismiss;
    public final int $changed;
    public final int $default;

    public SectionHeader(String title, R3.c_2 onSelect, String subtitle, p0.e_2 icon, int colorIndex,
            P0.I_2 textStyle, R3.e_2 body, int elevation, R3.a_2 onDismiss, int changed, int defaults) {
        this.$title = title;
        this.$onSelect = onSelect;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$colorIndex = colorIndex;
        this.$textStyle = textStyle;
        this.$body = body;
        this.$elevation = elevation;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Bit 0 is set on the stored flags before they pass through Q.d_2.X, and $default is
        // passed on unchanged.
        int changed = Q.d_2.X(this.$changed | 1);
        ApiUtils.LoginTextField(this.$title, this.$onSelect, this.$subtitle, this.$icon, this.$colorIndex, this.$textStyle,
                this.$body, this.$elevation, this.$onDismiss, composer, changed, this.$default);
        return E3.q_2.a;
    }
}
