package app.map;

/**
 * Keys for background-run and placeholder content, each created once when the class loads.
 */
public abstract class StateKeys {
    public static final Y.a_2 runInBackgroundKey = new Y.a_2(759327236, ActionButtons.WAIT_IN_BACKGROUND, false);
    public static final Y.a_2 emailPlaceholderKey = new Y.a_2(1698546971, ScreenBlocks.emailPlaceholder, false);
    public static final Y.a_2 notePlaceholderKey = new Y.a_2(1286024196, ScreenBlocks.notePlaceholder, false);
}
