package app.map;

/** The labels of the login card's text buttons: termsLabel the terms link, forgotPasswordLabel "Parolamı unuttum". */
public final class CardStyles {
    public static final kotlin.jvm.functions.Function3 termsLabel = (scope, composer, changed) -> {
        material.TextKt.Text("Koşullar", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131062);
        return kotlin.Unit.INSTANCE;
    };
    public static final ActionButtons forgotPasswordLabel = ActionButtons.FORGOT_PASSWORD;

    private CardStyles() {
    }
}
