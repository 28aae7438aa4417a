package F3;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (iterables) under its short name. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int P(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
