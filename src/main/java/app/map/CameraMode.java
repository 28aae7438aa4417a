package app.map;

/** The camera screen's picture: thermal palette or night vision. */
public enum CameraMode {
    Thermal, Night
}
