package Q;

/** MutableState under its short name (also its renamed-package names); Q.g0_2 is the implementation. */
public interface Z_2<T> extends O0_2<T>, app.state.MutableValue<T>, runtime.MutableState<T> {
}
