// Stand-in for MapLibre's Expression under its short name: an operator and its arguments, kept as data.
package R4;

public class b_2 {
    public final String operator;
    public final b_2[] arguments;

    public b_2(String operator, b_2... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }
}
