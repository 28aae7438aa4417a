/*
 * Builds a table from CameraMode ordinal to case number: 1 for Thermal, 2 for Night and 0 for
 * every other constant.
 */
package app.map;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$map$CameraMode;

    static {
        int[] ordinals = new int[CameraMode.values().length];
        try {
            ordinals[CameraMode.Thermal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CameraMode.Night.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$CameraMode = ordinals;
    }
}
