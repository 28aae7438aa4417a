package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under a renamed package. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
