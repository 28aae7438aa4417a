package A;

import java.util.Objects;

/** Outlined helpers under a short name: data-class hash steps and string concatenations. */
public final class o_2 {
    private o_2() {
    }

    /** (hash + value's hash) * multiplier, for a long */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for an object (0 for null) */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a boolean */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the number, suffix */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends two strings to a builder and returns its text. */
    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String z(String first, String second) {
        return first + second;
    }
}
