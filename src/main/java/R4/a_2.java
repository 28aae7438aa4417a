// Stand-in for MapLibre's Expression.ExpressionLiteral under its short name: c is the literal value.
package R4;

public final class a_2 extends b_2 {
    public Object c;

    public a_2() {
        super("literal");
    }
}
