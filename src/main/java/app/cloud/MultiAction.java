/*
 * No-argument callback whose kind picks one of seven actions, with first and second holding the
 * objects that action casts to. A caller must pair each kind with the matching types, or invoke
 * throws ClassCastException. The actions cover returning to the auth screen after an API error,
 * clearing state, setting a text state, enrolling biometric unlock, resetting the area selection,
 * passing a point to a three-argument callback, and running a callback while bumping a counter.
 */
package app.cloud;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import android.app.Activity;

import app.session.ApiException;
import app.device.BiometricSuccess;
import app.map.ApiUtils;
import app.map.MapController;
import app.security.PrefsStore;

import javax.crypto.Cipher;

public final class MultiAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 5 select a case; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    app.cloud.SurveyViewModel surveyViewModel = (app.cloud.SurveyViewModel) this.first;
                    surveyViewModel.setScreen(AuthEvent.Auth);
                    ApiException apiException = (ApiException) this.second;
                    // Only exceptions of kind 0 show their message; other kinds still switch to
                    // the auth screen but leave the message as it was.
                    if (apiException.kind == 0) {
                        surveyViewModel.setMessage(apiException.getMessage());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                ApiUtils.clearState((kotlinx.coroutines.CoroutineScope) this.first, (androidx.compose.runtime.MutableState) this.second);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((androidx.compose.runtime.MutableState) this.second).setValue((String) this.first);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    // Offer biometric unlock for the account that just signed in
                    final app.cloud.SurveyViewModel surveyViewModel = (app.cloud.SurveyViewModel) this.first;
                    final Activity activity = (Activity) this.second;
                    UserInfo userInfo = surveyViewModel.getProfile();
                    if (userInfo != null) {
                        // Enrollment needs both a loaded profile and the password kept from
                        // sign-in; if either is null nothing changes, not even the offer flag.
                        String password = surveyViewModel.pendingPassword;
                        if (password != null) {
                            // Reports the outcome back to the view model; kind 0 ignores the
                            // Boolean and shows only a non-blank message.
                            final ViewModelAction onResult = new ViewModelAction(0, surveyViewModel);
                            final PrefsStore store = surveyViewModel.biometricStore;
                            final String email = userInfo.email;
                            enroll: {
                                Cipher cipher;
                                try {
                                    cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // An invalidated keystore key surfaces here as
                                    // KeyPermanentlyInvalidatedException when the cipher is
                                    // initialised for encryption.
                                    cipher.init(Cipher.ENCRYPT_MODE, store.getSecretKey());
                                } catch (KeyPermanentlyInvalidatedException unused) {
                                    // The invalidated key is deleted before the user is told to
                                    // retry.
                                    store.deleteKey();
                                    onResult.invoke(Boolean.FALSE, "Biyometrik anahtar yenilendi, tekrar deneyin.");
                                    break enroll;
                                } catch (Exception unused2) {
                                    onResult.invoke(Boolean.FALSE, "Bu cihazda biyometrik kilit kurulamadı.");
                                    break enroll;
                                }
                                // The prompt receives the initialised cipher; success goes to
                                // BiometricSuccess with the store, password, email and result
                                // callback, and the other path goes to a MultiFunction wrapping
                                // the same callback.
                                PrefsStore.showPrompt(activity, "Parmak izi / yüz ile giriş", "Bir sonraki girişte parola sormadan açılsın", cipher,
                                        new BiometricSuccess(store, password, email, onResult, 0), new MultiFunction(3, onResult));
                            }
                            // Runs after showPrompt returns or after a setup failure, so in both
                            // cases the offer is withdrawn and the held password is dropped.
                            surveyViewModel.biometricOffer.setValue(Boolean.FALSE);
                            surveyViewModel.pendingPassword = null;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                ((app.cloud.SurveyViewModel) this.first).resetSelection();
                ((MapController) this.second).clearAoi();
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    kotlin.Pair geoPoint = (kotlin.Pair) this.second;
                    ((kotlin.jvm.functions.Function3) this.first).invoke(geoPoint.getFirst(), geoPoint.getSecond(), Double.valueOf(17.0d));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                    androidx.compose.runtime.MutableIntState counterState = (androidx.compose.runtime.MutableIntState) this.second;
                    // Incremented only after the callback returns; if the callback throws, the
                    // counter stays unchanged.
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
