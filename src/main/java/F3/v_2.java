package F3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its short name: h is the empty list. */
public final class v_2 {
    public static final List h = CollectionsKt.emptyList();

    private v_2() {
    }
}
