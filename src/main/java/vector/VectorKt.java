package vector;

/** Compose's vector defaults: DefaultFillType (PathFillType.NonZero). */
public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
