package app.fragment;

/** androidx.collection.SparseArrayCompat: the fields a dump reads (size, keys, values). */
public final class SparseArrayCompat {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
