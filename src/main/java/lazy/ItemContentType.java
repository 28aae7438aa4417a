package lazy;

// LazyColumn items(list)'s content-type lambda over the list's entries: the default type, null for every row.
public final class ItemContentType implements R3.c_2 {
    public final int h;
    public final Object i;

    public ItemContentType(int kind, Object entries) {
        this.h = kind;
        this.i = entries;
    }

    @Override // R3.c_2
    public final Object j(Object index) {
        ((java.util.List) this.i).get(((Number) index).intValue());
        return null;
    }
}
