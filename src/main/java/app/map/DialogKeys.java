/*
 * Three ComposableLambda constants created once at class load, each pairing a fixed integer with a
 * block from ScreenBlocks or ActionButtons.
 */
package app.map;

public abstract class DialogKeys {
    public static final composable.ComposableLambda dialogCloseKey = new composable.ComposableLambda(-838347724, ScreenBlocks.whiteCloseIcon, false);
    public static final composable.ComposableLambda cameraPermissionKey = new composable.ComposableLambda(-2125095554, ActionButtons.GRANT_CAMERA, false);
    public static final composable.ComposableLambda saveLocationKey = new composable.ComposableLambda(-1098765278, ActionButtons.SAVE_GPS_POINT, false);
}
