package E3;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Pair under its short name: h is first, i is second. */
public final class i_2 implements Serializable {
    public final Object h;
    public final Object i;

    public i_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    /** Kotlin callers read the pair as first / second. */
    public Object getFirst() {
        return h;
    }

    public Object getSecond() {
        return i;
    }

    @Override public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(h, ((i_2) o).h) && Objects.equals(i, ((i_2) o).i);
    }

    @Override public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
