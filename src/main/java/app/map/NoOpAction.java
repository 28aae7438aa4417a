package app.map;

/**
 * Calling a() has no effect beyond reading stateName.
 */
public final class NoOpAction implements Q.F_2 {
    public final int stateName;

    public NoOpAction(int stateName) {
        this.stateName = stateName;
    }

    private final void reset() {}

    @Override
    public final void a() {
        int stateName = this.stateName;
    }
}
