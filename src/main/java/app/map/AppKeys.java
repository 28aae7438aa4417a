/*
 * Declares ComposableLambda constants, each built once when the class first loads from a fixed
 * integer, a block taken from ScreenBlocks or ActionButtons, and false. Being static final, every
 * reference reads the same instance.
 */
package app.map;

public abstract class AppKeys {
    /**
     * Field names do not describe the wrapped block: settingsKey wraps ScreenBlocks.backButtonTwo,
     * so check the second argument when looking for a given piece of content.
     */
    public static final composable.ComposableLambda settingsKey = new composable.ComposableLambda(1650038399, ScreenBlocks.backButtonTwo, false);
    public static final composable.ComposableLambda profileKey = new composable.ComposableLambda(-1730632103, ScreenBlocks.searchHintTwo, false);
    public static final composable.ComposableLambda mapKey = new composable.ComposableLambda(-1808622374, ScreenBlocks.searchIcon, false);
    public static final composable.ComposableLambda parcelKey = new composable.ComposableLambda(-134402215, ScreenBlocks.clearIcon, false);
    public static final composable.ComposableLambda drawKey = new composable.ComposableLambda(-358299962, ScreenBlocks.myLocationText, false);
    public static final composable.ComposableLambda cameraKey = new composable.ComposableLambda(1836639369, ScreenBlocks.placeIcon, false);
    public static final composable.ComposableLambda galleryKey = new composable.ComposableLambda(165195472, ScreenBlocks.searchLabel, false);
    public static final composable.ComposableLambda sheetKey = new composable.ComposableLambda(-544658003, ScreenBlocks.smallSearchIcon, false);
    /**
     * From here through verifyKey the wrapped blocks come from ActionButtons, and logoutKey goes
     * back to ScreenBlocks.
     */
    public static final composable.ComposableLambda loginKey = new composable.ComposableLambda(-1646686392, ActionButtons.SEE_PACKAGES_THIRD, false);
    public static final composable.ComposableLambda signupKey = new composable.ComposableLambda(-310934007, ActionButtons.SEE_PACKAGES_SECOND, false);
    public static final composable.ComposableLambda resetKey = new composable.ComposableLambda(-773517715, ActionButtons.SHOW_ON_MAP, false);
    public static final composable.ComposableLambda verifyKey = new composable.ComposableLambda(872596647, ActionButtons.CLOSE, false);
    public static final composable.ComposableLambda logoutKey = new composable.ComposableLambda(-237321200, ScreenBlocks.searchHint, false);
}
