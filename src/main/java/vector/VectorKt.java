package vector;

/** Compose's vector defaults under a renamed package: the same type as p0.A_2. */
public final class VectorKt extends p0.A_2 {
    public static final int DefaultTint = a;
}
