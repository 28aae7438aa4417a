package app.state;

/** MutableState under a renamed-package name (Q.Z_2 extends it). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
