package app.activity;

import kotlin.jvm.functions.Function1;

/** androidx.activity.SystemBarStyle.auto: scrims for light and dark mode, and how to tell them. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
