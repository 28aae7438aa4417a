package J2;


/** The Clear icon (r) under a short name. */
public final class a_2 {
    private a_2() {
    }
}
