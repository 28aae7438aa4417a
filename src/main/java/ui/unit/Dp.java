package ui.unit;

/** Compose's Dp boxed for Java: value is its value. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
