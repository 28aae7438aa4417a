package app.map;

public final class TripleDoubleCallback implements R3.f_2 {
    public final R3.f_2 next;
    public final B0.e1_2 state;
    public final h0.i_2 store;

    public TripleDoubleCallback(R3.f_2 next, B0.e1_2 state, h0.i_2 store) {
        this.next = next;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        Double d = (Double) a;
        d.doubleValue();
        Double d0 = (Double) b;
        d0.doubleValue();
        Double d1 = (Double) c;
        d1.doubleValue();
        // The keyboard is hidden before the three values are forwarded unchanged. A null or
        // non-Double argument throws before anything runs.
        ApiUtils.hideKeyboard(state, store);
        R3.f_2 next0 = next;
        next0.h(d, d0, d1);
        return E3.q_2.a;
    }
}
