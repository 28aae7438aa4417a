package app.map;

// Durumu hazırlayıp verilen eylemi çalıştırır.
public final class SequenceAction implements R3.a_2 {
    public final int kind;
    public final R3.a_2 action;
    public final B0.e1_2 viewState;
    public final h0.i_2 state;

    public SequenceAction(R3.a_2 action, B0.e1_2 viewState, h0.i_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.viewState = viewState;
        this.state = state;
    }

    /**
     * Every kind does the same two steps: hideKeyboard runs first, so action always sees the
     * prepared viewState and state.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ApiUtils.hideKeyboard(viewState, state);
                    action.a();
                    return E3.q_2.a;
                }
            case 1:
                {
                    ApiUtils.hideKeyboard(viewState, state);
                    action.a();
                    return E3.q_2.a;
                }
            case 2:
                {
                    ApiUtils.hideKeyboard(viewState, state);
                    action.a();
                    return E3.q_2.a;
                }
            default:
                {
                    ApiUtils.hideKeyboard(viewState, state);
                    action.a();
                    return E3.q_2.a;
                }
        }
    }
}
