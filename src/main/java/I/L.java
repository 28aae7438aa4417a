package I;

import java.util.List;

/** The content type of each item of a lazy list built from a list (kind 3): the default, none. */
public final class L implements kotlin.jvm.functions.Function1<Object, Object> {
    public L(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
