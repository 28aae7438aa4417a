package app.map;

import composable.ComposableLambda;

/**
 * Composable lambdas built once when the class loads. Each has a fixed key, so every reference
 * keeps one stable identity.
 */
public abstract class ComposableCache {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    public static final ComposableLambda lambdaThree;

    static {
        ScreenContent screenContent = ScreenContent.closeButtonContent;
        lambdaOne = new ComposableLambda(879928302, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.coordinatesContent;
        lambdaTwo = new ComposableLambda(983065465, screenContent2, false);
        ActionButtons actionButtons = ActionButtons.APPLY;
        lambdaThree = new ComposableLambda(972265589, actionButtons, false);
    }
}
