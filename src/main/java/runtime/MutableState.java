package runtime;

/** MutableState under its renamed-package name (Q.Z_2 extends it). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
