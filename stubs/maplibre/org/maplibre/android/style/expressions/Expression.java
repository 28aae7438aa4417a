// Stand-in for MapLibre's Expression: an operator and its arguments, kept as data.
package org.maplibre.android.style.expressions;

public class Expression {
    public final String operator;
    public final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** A literal value. */
    public static class ExpressionLiteral extends Expression {
        public Object literal;

        public ExpressionLiteral() {
            super("literal");
        }
    }
}
