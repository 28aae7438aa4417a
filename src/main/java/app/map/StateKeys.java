package app.map;

/**
 * Keys for background-run and placeholder content, each created once when the class loads.
 */
public abstract class StateKeys {
    public static final composable.ComposableLambda runInBackgroundKey = new composable.ComposableLambda(759327236, ActionButtons.WAIT_IN_BACKGROUND, false);
    public static final composable.ComposableLambda emailPlaceholderKey = new composable.ComposableLambda(1698546971, ScreenBlocks.emailPlaceholder, false);
    public static final composable.ComposableLambda notePlaceholderKey = new composable.ComposableLambda(1286024196, ScreenBlocks.notePlaceholder, false);
}
