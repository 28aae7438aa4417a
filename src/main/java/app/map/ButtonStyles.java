package app.map;

/** Button and field contents by their use: "Diğer cihazlardaki oturumları kapat", "Vazgeç", and the "Parola" label. */
public abstract class ButtonStyles {
    public static final ActionButtons signOutOthersLabel = ActionButtons.SIGN_OUT_OTHER_DEVICES;
    public static final ActionButtons cancelLabel = ActionButtons.CANCEL;
    public static final ScreenBlocks passwordLabel = ScreenBlocks.passwordText;
}
