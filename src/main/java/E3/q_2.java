package E3;

import kotlin.Unit;

/** kotlin.Unit under its short name: a is Unit.INSTANCE. */
public final class q_2 {
    public static final Unit a = Unit.INSTANCE;

    private q_2() {
    }
}
