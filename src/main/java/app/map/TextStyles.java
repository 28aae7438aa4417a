package app.map;

/** Button contents by their use: the biometric offer's "Aç" / "Şimdi değil", the update's "Güncelle" / "Sonra", "Tekrar gönder". */
public abstract class TextStyles {
    public static final ActionButtons openButton = ActionButtons.OPEN;
    public static final ActionButtons notNowButton = ActionButtons.NOT_NOW;
    public static final ActionButtons updateButton = ActionButtons.UPDATE;
    public static final ActionButtons laterButton = ActionButtons.LATER;
    public static final ActionButtons resendButton = ActionButtons.RESEND;
}
