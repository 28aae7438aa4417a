package Q;

/** Composer.Companion under its short name: a is Empty, the value composer.K() returns for an empty slot. */
public final class l_2 {
    public static final T_2 a = new T_2();

    private l_2() {
    }
}
