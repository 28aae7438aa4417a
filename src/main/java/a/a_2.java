package a;

/** Holds an icon cache the screens keep here. */
public final class a_2 {
    private a_2() {
    }
}
