package app.map;

/**
 * Calling a() has no effect.
 */
public final class NoOpAction implements runtime.DisposableEffectResult {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
