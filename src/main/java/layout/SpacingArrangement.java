package layout;

/** Arrangement.spacedBy(space) under a renamed package: the same class as y.g_2. */
public final class SpacingArrangement extends y.g_2 {
    public SpacingArrangement(float space) {
        super(space);
    }
}
