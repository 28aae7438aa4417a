package S1;

/** The KeyboardArrowUp (b) and Outlined.CardGiftcard (e) icon caches under a short name. */
public final class F_2 {
    private F_2() {
    }

    public static p0.e_2 b;
    public static p0.e_2 e;
}
