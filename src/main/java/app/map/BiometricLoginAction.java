package app.map;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import app.cloud.SurveyViewModel;
import app.device.SwitchLambda;
import app.security.PrefsStore;

import com.valmeno.app.MainActivity;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The login card's fingerprint button: a biometric unlocks the password sealed at enrolment
 * (BiometricSuccess), and the view model signs in with it and the stored e-mail. Whatever stops
 * that is written to errorMessage.
 */
public final class BiometricLoginAction implements kotlin.jvm.functions.Function0 {
    public final SurveyViewModel viewModel;
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState errorMessage;

    public BiometricLoginAction(SurveyViewModel viewModel, MainActivity activity, androidx.compose.runtime.MutableState errorMessage) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        PrefsStore store = viewModel.biometricStore;
        String sealed = store.prefs.getString("pw", null);
        if (sealed == null) {
            errorMessage.setValue("Önce parolanızla giriş yapın.");
            return kotlin.Unit.INSTANCE;
        }
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, store.getSecretKey(), new GCMParameterSpec(128, Base64.decode(store.prefs.getString("iv", ""), Base64.NO_WRAP)));
        } catch (KeyPermanentlyInvalidatedException e) {
            // The biometrics changed: the key is gone for good, and so is what it sealed.
            store.deleteKey();
            store.clearSession();
            errorMessage.setValue("Biyometrik anahtar yenilendi, parolanızla giriş yapın.");
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            errorMessage.setValue("Bu cihazda biyometrik kilit açılamadı.");
            return kotlin.Unit.INSTANCE;
        }
        String email = store.prefs.getString("email", "");
        StateSetter onError = new StateSetter(errorMessage, 14);
        // SwitchLambda (descriptor 0) decrypts with the unlocked cipher and calls this with the
        // e-mail and password, or with nulls and a message.
        Function3<String, String, String, Unit> onOpened = (mail, password, message) -> {
            if (password != null) {
                viewModel.signIn(mail, password, true, onError);
            } else {
                errorMessage.setValue(message);
            }
            return kotlin.Unit.INSTANCE;
        };
        PrefsStore.showPrompt(activity, "Parmak izi / yüz ile giriş", email, cipher, new SwitchLambda(store, sealed, onOpened, email), onError);
        return kotlin.Unit.INSTANCE;
    }
}
