package app.map;

/**
 * Each key is created once when the class loads and shared by every caller. It pairs a fixed int
 * with a ScreenBlocks or ActionButtons value, so changing either one affects every place that uses
 * the key.
 */
public abstract class AppKeys {
    public static final Y.a_2 settingsKey = new Y.a_2(1650038399, ScreenBlocks.backButtonTwo, false);
    public static final Y.a_2 profileKey = new Y.a_2(-1730632103, ScreenBlocks.searchHintTwo, false);
    public static final Y.a_2 mapKey = new Y.a_2(-1808622374, ScreenBlocks.searchIcon, false);
    public static final Y.a_2 parcelKey = new Y.a_2(-134402215, ScreenBlocks.clearIcon, false);
    public static final Y.a_2 drawKey = new Y.a_2(-358299962, ScreenBlocks.myLocationText, false);
    public static final Y.a_2 cameraKey = new Y.a_2(1836639369, ScreenBlocks.placeIcon, false);
    public static final Y.a_2 galleryKey = new Y.a_2(165195472, ScreenBlocks.searchLabel, false);
    public static final Y.a_2 sheetKey = new Y.a_2(-544658003, ScreenBlocks.smallSearchIcon, false);
    /**
     * From here on, the login, signup, reset and verify keys take their content from ActionButtons
     * instead of ScreenBlocks.
     */
    public static final Y.a_2 loginKey = new Y.a_2(-1646686392, ActionButtons.SEE_PACKAGES_THIRD, false);
    public static final Y.a_2 signupKey = new Y.a_2(-310934007, ActionButtons.SEE_PACKAGES_SECOND, false);
    public static final Y.a_2 resetKey = new Y.a_2(-773517715, ActionButtons.SHOW_ON_MAP, false);
    public static final Y.a_2 verifyKey = new Y.a_2(872596647, ActionButtons.CLOSE, false);
    public static final Y.a_2 logoutKey = new Y.a_2(-237321200, ScreenBlocks.searchHint, false);
}
