package runtime;

/** The library's DisposableEffectResult for project classes that dispose in a(): dispose() calls a(). */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
