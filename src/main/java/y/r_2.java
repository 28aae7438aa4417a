package y;

/** BoxWithConstraintsScope under its short name: a is its density, b its constraints. */
public final class r_2 {
    public final V0.c_2 a;
    public final long b;

    public r_2(V0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
