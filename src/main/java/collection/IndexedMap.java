package collection;

/** androidx.collection.SparseArrayCompat: the fields a dump reads (size, keys, values). */
public final class IndexedMap {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
