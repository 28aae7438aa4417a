package app.map;

/** Button contents by their use: the biometric offer's "Aç" / "Şimdi değil", the update's "Güncelle" / "Sonra", "Tekrar gönder". */
public abstract class TextStyles {
    public static final ActionButtons activityButtonContent = ActionButtons.OPEN;
    public static final ActionButtons styleC = ActionButtons.NOT_NOW;
    public static final ActionButtons styleL = ActionButtons.UPDATE;
    public static final ActionButtons emptyValueButtonContent = ActionButtons.LATER;
    public static final ActionButtons styleA = ActionButtons.RESEND;
}
