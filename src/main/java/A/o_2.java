package A;

import java.util.Objects;

/** Outlined helpers under a short name: data-class hash steps, string concatenations and composer steps. */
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

    /** A new path builder whose path starts at (x, y) */
    public static vector.PathBuilder f(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the open group, starts the group with this key and returns the value remembered there */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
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

    /** Updater.set for the composite key hash: remembers hash, then applies setter with value to the node. */
    @SuppressWarnings("unchecked")
    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String z(String first, String second) {
        return first + second;
    }
}
