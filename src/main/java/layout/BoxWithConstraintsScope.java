package layout;

/** BoxWithConstraintsScope for Java: its density and its constraints. */
public final class BoxWithConstraintsScope {
    public final ui.unit.Density density;
    public final long constraints;

    public BoxWithConstraintsScope(ui.unit.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
