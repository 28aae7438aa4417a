package X3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator under its short name: j is hasNext, a() is nextInt. */
public final class c_2 implements Iterator<Integer> {
    private final int finalElement;
    private final int step;
    public boolean j;
    private int next;

    public c_2(int first, int last, int step) {
        this.finalElement = last;
        this.step = step;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!j) throw new NoSuchElementException();
            j = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override public boolean hasNext() {
        return j;
    }

    @Override public Integer next() {
        return a();
    }
}
