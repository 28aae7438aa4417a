package lazy;

// LazyColumn items(list)'s content-type lambda over the list's entries: the default type, null for every row.
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object entries;

    public ItemContentType(int kind, Object entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        ((java.util.List) this.entries).get(((Number) index).intValue());
        return null;
    }
}
