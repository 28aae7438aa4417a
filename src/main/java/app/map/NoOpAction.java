/*
 * Serves as a DisposableEffect result whose dispose step does nothing; kind is only stored.
 */
package app.map;

/**
 * Calling a() has no effect.
 */
public final class NoOpAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
