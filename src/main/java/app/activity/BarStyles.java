/*
 * Holds one shared function that tells from a Resources object whether night mode is on.
 */
package app.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** SystemBarStyle's default dark-mode detection: the configuration's night mode. */
public final class BarStyles {
    /**
     * Only UI_MODE_NIGHT_YES counts as dark; night-no and undefined both give false.
     */
    public static final Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyles() {
    }
}
