package s0;

/** Outlined data-class hash step under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** (hash + the int's hash) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
