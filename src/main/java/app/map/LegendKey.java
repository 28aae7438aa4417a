/*
 * Value class for one legend entry: a list of color swatches, a display name and an explanatory
 * text, with field-by-field equality, hashing and toString.
 */
package app.map;

import java.util.List;

public final class LegendKey {
    public final List colors;
    public final String name;
    public final String text;

    /**
     * Accepts any values, but hashCode dereferences all three fields, so callers must pass
     * non-null ones; equals stays null-safe through areEqual.
     */
    public LegendKey(List colors, String name, String text) {
        this.colors = colors;
        this.name = name;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendKey)) {
            return false;
        }
        LegendKey that = (LegendKey) other;
        // colors is compared through List.equals, which checks element by element in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.colors.hashCode() * 31) + this.name.hashCode()) * 31) + this.text.hashCode();
    }

    public final String toString() {
        // The text begins with Key( rather than the class name.
        StringBuilder builder = new StringBuilder().append("Key(colors=").append(this.colors).append(", name=").append(this.name).append(", text=");
        return builder.append(this.text).append(')').toString();
    }
}
