package F3;

import java.util.AbstractList;

/** kotlin.collections.AbstractList under its short name: a() is the size. */
public abstract class a_2<E> extends AbstractList<E> {
    public abstract int a();

    @Override public final int size() {
        return a();
    }
}
