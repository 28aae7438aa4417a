package Q;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult under its short name: dispose() calls a(). */
public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
