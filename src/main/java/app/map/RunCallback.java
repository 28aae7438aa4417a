package app.map;

public final class RunCallback implements R3.a_2 {
    public final int mode;
    public final B0.e1_2 state;
    public final h0.i_2 store;

    public RunCallback(B0.e1_2 state, h0.i_2 store, int mode) {
        this.mode = mode;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object a() {
        int m = mode;
        // Both branches call hideKeyboard with the same arguments, so mode has no effect on what
        // this callback does.
        switch (m) {
            case 0:
                ApiUtils.hideKeyboard(state, store);
                break;
            default:
                ApiUtils.hideKeyboard(state, store);
                break;
        }
        return E3.q_2.a;
    }
}
