/*
 * Holds three ComposableLambda wrappers that are created once, when the class is initialized. Each
 * pairs a fixed integer key with content from ScreenContent or ActionButtons, so callers share a
 * single instance rather than building their own.
 */
package app.map;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda closeButtonLambda;
    public static final ComposableLambda coordinatesLambda;
    public static final ComposableLambda applyLambda;

    static {
        closeButtonLambda = new ComposableLambda(879928302, ScreenContent.closeButtonContent, false);
        coordinatesLambda = new ComposableLambda(983065465, ScreenContent.coordinatesContent, false);
        applyLambda = new ComposableLambda(972265589, ActionButtons.APPLY, false);
    }
}
