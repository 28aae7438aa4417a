package app.map;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$map$ThemeMode;

    static {
        int[] ordinals = new int[ThemeMode.values().length];
        try {
            ordinals[ThemeMode.Thermal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.Night.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$ThemeMode = ordinals;
    }
}
