package app.map;

/**
 * Calling a() has no effect beyond reading kind.
 */
public final class NoOpAction implements Q.F_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    private final void reset() {}

    @Override
    public final void a() {
        int kind = this.kind;
    }
}
