package app.map;

import composable.ComposableLambda;

/**
 * Composable lambdas built once when the class loads. Each has a fixed key, so every reference
 * keeps one stable identity.
 */
public abstract class ComposableCache {
    public static final ComposableLambda closeButtonLambda;
    public static final ComposableLambda coordinatesLambda;
    public static final ComposableLambda applyLambda;

    static {
        ScreenContent screenContent = ScreenContent.closeButtonContent;
        closeButtonLambda = new ComposableLambda(879928302, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.coordinatesContent;
        coordinatesLambda = new ComposableLambda(983065465, screenContent2, false);
        ActionButtons actionButtons = ActionButtons.APPLY;
        applyLambda = new ComposableLambda(972265589, actionButtons, false);
    }
}
