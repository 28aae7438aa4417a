/*
 * Captures the dark-theme flag, the content lambda and the changed and defaults bit masks of one
 * AppTheme.themeContent call, so that invoking it with a Composer repeats that call.
 */
package app.map;

/** AppTheme.themeContent's restart lambda: runs it again with the arguments of the call it restarts. */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    public final boolean darkTheme;
    public final composable.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public RestartBlock(boolean darkTheme, composable.ComposableLambda content, int changed, int defaults, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets its lowest bit set and passes through updateChangedFlags
        // before the rerun, and the arguments go to themeContent in its own order.
        AppTheme.themeContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (androidx.compose.runtime.Composer) composer, this.content, this.darkTheme);
        return kotlin.Unit.INSTANCE;
    }
}
