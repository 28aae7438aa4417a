package F3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (lists) under its short name. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List L(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** throwIndexOverflow */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
