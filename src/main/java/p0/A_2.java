package p0;

/** Compose's vector defaults under their short name: a DefaultFillType (PathFillType.NonZero). */
public class A_2 {
    public static final int a = 0;
}
