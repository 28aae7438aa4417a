package lazy;

// LazyColumn items(list)'s content-type lambda over the list's entries: the default type, null for every row.
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final int h;
    public final Object i;

    public ItemContentType(int kind, Object entries) {
        this.h = kind;
        this.i = entries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        ((java.util.List) this.i).get(((Number) index).intValue());
        return null;
    }
}
