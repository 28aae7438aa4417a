package T1;

/** Three icon caches (d, e, a_3) the screens keep here. */
public final class u_2 {
    public static p0.e_2 d;
    public static p0.e_2 e;
    public static p0.e_2 a_3;

    private u_2() {
    }
}
