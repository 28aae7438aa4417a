package app.map;

/**
 * Calls ThermalScreen.LabelValueRow again with the arguments captured at construction.
 */
public final class LabeledTextContent implements R3.e_2 {
    public final c0.o_2 modifier;
    public final long bold;
    public final int changedFlags;
    public final int defaultFlags;
    public final String selectedTabKey;
    public final String description;
    public final boolean value;

    public LabeledTextContent(String selectedTabKey, String description, long bold, c0.o_2 modifier, boolean value, int changedFlags, int defaultFlags) {
        this.selectedTabKey = selectedTabKey;
        this.description = description;
        this.bold = bold;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object i(java.lang.Object composerArg, java.lang.Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // The incoming changed argument is ignored. The stored flags with bit 0 set go through
        // Q.d_2.X instead.
        int changed = Q.d_2.X(this.changedFlags | 1);
        ThermalScreen.LabelValueRow(this.selectedTabKey, this.description, this.bold, this.modifier, this.value, composer, changed, this.defaultFlags);
        return E3.q_2.a;
    }
}
