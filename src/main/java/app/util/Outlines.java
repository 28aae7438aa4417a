package app.util;

import java.util.Objects;

/** Outlined helpers: data-class hash steps, string concatenations, composer steps and drawing steps. */
public final class Outlines {
    private Outlines() {
    }

    /** (hash + value's hash) * multiplier, for a long */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for an object (0 for null) */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a boolean */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A new path builder whose path starts at (x, y) */
    public static vector.PathBuilder pathFrom(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the open group, starts the group with this key and returns the value remembered there */
    public static Object nextReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** prefix followed by the number */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the number, suffix */
    public static String surrounded(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends two strings to a builder and returns its text. */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Updater.set for the composite key hash: remembers hash, then applies setter with value to the node. */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** (hash + the int's hash) * multiplier */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Restores the canvas and puts back the size the draw context had before a transform. */
    public static void restoreTransform(draw.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
