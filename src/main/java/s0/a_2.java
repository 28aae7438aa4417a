package s0;

/** Outlined data-class hash step, and DrawScope.withTransform's restoring step, under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** (hash + the int's hash) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Restores the canvas and puts back the size the draw context had before a transform. */
    public static void f(draw.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
