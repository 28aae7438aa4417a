package T1;

/** Three icon caches (d, e, a_3) the screens keep here. */
public final class u_2 {
    private u_2() {
    }
}
