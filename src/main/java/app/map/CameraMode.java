package app.map;

/** Which camera picture the thermal screen shows: the thermal sensor's or the night one. */
public enum CameraMode {
    Thermal,
    Night
}
