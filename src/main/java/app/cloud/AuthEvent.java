package app.cloud;

/** The screen the app shows: splash while the session is checked, sign-in, biometric lock, or the main screen. */
public enum AuthEvent {
    Splash, Auth, Lock, Main
}
