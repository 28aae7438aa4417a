package node;

/** ComposeUiNode.Companion's factory and setters under renamed-package names (the same objects as A0.i_2's). */
public final class Updater {
    public static final NodeFactory constructor = A0.i_2.b;
    public static final Setter setModifier = A0.i_2.c;
    public static final Setter setLocals = A0.i_2.d;
    public static final Setter setPolicy = A0.i_2.e;
    public static final Setter setKeyHash = A0.i_2.f;

    private Updater() {
    }
}
