/*
 * Reads the library's default light and dark scrim colours once, at class load.
 */
package app.activity;

import androidx.activity.EdgeToEdge;

/** EdgeToEdge's default scrim colours. */
public final class ScrimColors {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
