package app.map;

public final class ContentWrapper implements R3.e_2 {
    public final int $flags;
    public final R3.a_2 $content;
    public final int $changed;

    /**
     * The first int is $changed and the second is $flags, the reverse of the field order.
     */
    public ContentWrapper(int i, int i2, R3.a_2 actionCallback) {
        this.$changed = i;
        this.$flags = i2;
        this.$content = actionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int iFlags = this.$flags;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the value passed on; for example, 6 becomes 7.
        int iUpdateChangedFlags = Q.d_2.X(this.$changed | 1);
        // Only 0 renders content; every other value renders status.
        switch (iFlags) {
            case 0:
                ApiUtils.CloseButton(this.$content, composer, iUpdateChangedFlags);
                break;
            default:
                ApiUtils.RefreshButton(this.$content, composer, iUpdateChangedFlags);
                break;
        }
        return E3.q_2.a;
    }
}
