package F3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (operations) under its short name. */
public final class m_2 {
    private m_2() {
    }

    /** dropLast(1) */
    public static List T(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString with defaults: mask bits 2, 4 and 32 leave out prefix, postfix and transform (8 and 16, limit and truncated, are always left out). */
    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minOrNull */
    public static Comparable e0(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(Iterable) */
    public static List f0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList g0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** sortedWith */
    public static List i0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List j0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
