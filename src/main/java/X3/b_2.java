package X3;

import java.util.Iterator;

/** kotlin.ranges.IntProgression under its short name. */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
