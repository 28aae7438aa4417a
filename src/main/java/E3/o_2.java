package E3;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Triple under its short name: h, i, j are first, second, third. */
public final class o_2 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public o_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override public boolean equals(Object o) {
        return o instanceof o_2 && Objects.equals(h, ((o_2) o).h) && Objects.equals(i, ((o_2) o).i) && Objects.equals(j, ((o_2) o).j);
    }

    @Override public int hashCode() {
        return Objects.hash(h, i, j);
    }

    @Override public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
