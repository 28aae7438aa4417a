package app.map;

/**
 * Keys for the dialog close element and the camera-permission and save-location buttons, created
 * once when the class loads.
 */
public abstract class DialogKeys {
    public static final Y.a_2 dialogCloseKey = new Y.a_2(-838347724, ScreenBlocks.whiteCloseIcon, false);
    public static final Y.a_2 cameraPermissionKey = new Y.a_2(-2125095554, ActionButtons.GRANT_CAMERA, false);
    public static final Y.a_2 saveLocationKey = new Y.a_2(-1098765278, ActionButtons.SAVE_GPS_POINT, false);
}
