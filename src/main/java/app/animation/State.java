package app.animation;

/** androidx.compose.runtime.State under a renamed package. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
