package lazy;

import java.util.List;

/** The content type of each item of a lazy list built from a list (kind 3): the default, none. */
public final class NoContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public NoContentType(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
