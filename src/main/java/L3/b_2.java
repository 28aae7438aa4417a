package L3;

/** kotlin.enums.EnumEntriesList under its short name. */
public final class b_2<E extends Enum<E>> extends F3.a_2<E> implements a_2<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override public int a() {
        return entries.length;
    }

    @Override public E get(int index) {
        return entries[index];
    }
}
