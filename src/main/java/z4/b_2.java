// kotlin.collections.CollectionsKt (listOf) under its short name; other members of z4.b_2 are Compose/MapLibre, not written here.
package z4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** listOf(element) */
    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }
}
