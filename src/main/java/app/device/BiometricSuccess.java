package app.device;

import android.util.Base64;

import app.cloud.ViewModelAction;
import app.security.PrefsStore;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;

/**
 * After the enrolment prompt: seals the password with the unlocked cipher and keeps it, with its
 * IV and the e-mail, for the next biometric sign-in; onResult gets whether it worked and a message.
 */
public final class BiometricSuccess implements Function1 {
    public final PrefsStore store;
    public final String password;
    public final String email;
    public final ViewModelAction onResult;

    public BiometricSuccess(PrefsStore store, String password, String email, ViewModelAction onResult, int kind) {
        this.store = store;
        this.password = password;
        this.email = email;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object unlocked) {
        Cipher cipher = (Cipher) unlocked;
        try {
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            store.prefs.edit().putString("pw", Base64.encodeToString(sealed, Base64.NO_WRAP))
                    .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).putString("email", email).apply();
            return onResult.invoke(Boolean.TRUE, "Bir sonraki girişte parmak izi / yüz ile açılacak.");
        } catch (Exception e) {
            return onResult.invoke(Boolean.FALSE, "Bu cihazda biyometrik kilit kurulamadı.");
        }
    }
}
