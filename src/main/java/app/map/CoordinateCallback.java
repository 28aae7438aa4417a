package app.map;

/**
 * Receives three coordinate values, then forwards them unchanged after clearing focus.
 */
public final class CoordinateCallback implements R3.f_2 {
    public final R3.f_2 delegate;
    public final R3.a_2 onDone;
    public final B0.e1_2 mapState;
    public final h0.i_2 navigator;

    public CoordinateCallback(R3.f_2 delegate, R3.a_2 onDone, B0.e1_2 mapState, h0.i_2 navigator) {
        this.delegate = delegate;
        this.onDone = onDone;
        this.mapState = mapState;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        // The casts allow null, and null values reach the delegate as is.
        Double first = (Double) o;
        Double second = (Double) o1;
        Double third = (Double) o2;
        // Focus is cleared before the delegate runs, and onDone runs only after the delegate
        // returns. A throwing delegate skips onDone.
        ApiUtils.hideKeyboard(this.mapState, this.navigator);
        this.delegate.h(first, second, third);
        this.onDone.a();
        return E3.q_2.a;
    }
}
