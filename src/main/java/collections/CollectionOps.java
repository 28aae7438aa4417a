package collections;

import java.util.Set;

/** kotlin.collections.CollectionsKt (toSet) under a renamed package. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
