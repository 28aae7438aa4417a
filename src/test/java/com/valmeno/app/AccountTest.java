/*
 * Works through the account features as a user would, on MainActivity's screens, using Ui helpers
 * that type, click, tick and wait on visible text, with a new CloudServer for each test. start
 * launches the activity through StartSupport and passes the splash screen. signedIn gives an
 * activity that is already signed in, and profile adds opening the profile menu. post returns the
 * HTTP status for the test account's email with a given password, which the tests use to confirm
 * server-side effects such as a changed or deleted password. tearDown stops the server, removes
 * the AndroidKeyStore provider, clears the stored biometric data and switches biometrics off, then
 * stops every activity.
 */
package com.valmeno.app;

import static com.valmeno.app.StartSupport.EMAIL;
import static com.valmeno.app.StartSupport.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;

import app.cloud.AuthEvent;
import app.cloud.SurveyViewModel;
import app.map.PasswordChangeTask;

import java.security.Security;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import server.CloudServer;

/** The account's jobs, worked from the screens as a user would, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private CloudServer server;
    /**
     * Set by start and signedIn; tearDown resets the biometric data only when it is set.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes any provider named AndroidKeyStore, such as the one the biometric test adds.
        // Security.removeProvider does nothing if no such provider is installed.
        Security.removeProvider("AndroidKeyStore");
        // The view model factory keeps the first test's application, and with it the device's
        // sign-in data and biometric settings: leave them as a new device has them.
        if (activity != null) {
            vm().biometricStore.prefs.edit().clear().commit();
            biometrics(false);
        }
        StartSupport.stopAll();
    }

    @Test
    public void registeringAsksForTheTermsThenOpensMain() throws Exception {
        start();
        Ui.click("Kayıt ol");
        Ui.type("Ad Soyad", "Ada");
        Ui.type("E-posta", EMAIL);
        Ui.type("Parola", PASSWORD);
        Ui.click("Ücretsiz kayıt ol");
        // The first attempt, without ticking the terms box, shows the terms message. Ui.tick then
        // ticks it so the second attempt goes through.
        assertTrue(Ui.texts().toString(), Ui.shows("Kullanım koşullarını kabul edin"));
        Ui.tick();
        Ui.click("Ücretsiz kayıt ol");
        assertTrue(Ui.until(() -> screen() == AuthEvent.Main));
        // A 200 from a separate login shows the account was really created on the server.
        assertEquals(200, post("/api/cloud/login", PASSWORD));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        post("/api/cloud/register", PASSWORD);
        start();
        Ui.type("E-posta", EMAIL);
        Ui.type("Parola", "yanlis99");
        Ui.click("Giriş yap");
        assertTrue(Ui.texts().toString(), Ui.shows("E-posta veya parola hatalı"));
        Ui.type("Parola", PASSWORD);
        Ui.click("Giriş yap");
        assertTrue(Ui.until(() -> screen() == AuthEvent.Main));
    }

    @Test
    public void forgotPasswordNeedsTheEmailThenSendsTheLink() throws Exception {
        start();
        Ui.click("Parolamı unuttum");
        assertTrue(Ui.shows("Önce e-posta adresinizi yazın."));
        Ui.type("E-posta", EMAIL);
        Ui.click("Parolamı unuttum");
        assertTrue(Ui.texts().toString(), Ui.shows("E-posta kayıtlıysa sıfırlama bağlantısı gönderildi."));
    }

    @Test
    public void biometricEnrolmentAfterSignInUnlocksTheLock() throws Exception {
        // Installed before the app starts.
        Security.addProvider(new DeviceKeyStore());
        post("/api/cloud/register", PASSWORD);
        start();
        // Biometrics are switched on after start but before sign-in, so the enrolment offer
        // appears right after login.
        biometrics(true);
        Ui.type("E-posta", EMAIL);
        Ui.type("Parola", PASSWORD);
        Ui.click("Giriş yap");
        assertTrue(Ui.shows("Parmak izi / yüz ile giriş"));
        Ui.click("Aç");
        // Called right after each click that opens the biometric prompt. The test then waits for
        // the result with Ui.until.
        DeviceKeyStore.unlock(vm().biometricStore.prefs);
        assertTrue(Ui.until(() -> vm().biometricStore.hasPin()));
        // Finishing and starting again must land on the lock screen, because a PIN is now stored.
        activity.finish();
        start();
        assertEquals(AuthEvent.Lock, screen());
        Ui.click("Parmak izi ile aç");
        DeviceKeyStore.unlock(vm().biometricStore.prefs);
        assertTrue(Ui.until(() -> screen() == AuthEvent.Main));
    }

    @Test
    public void logOutReturnsToSignIn() throws Exception {
        profile();
        Ui.click("Çıkış yap");
        assertTrue(Ui.until(() -> screen() == AuthEvent.Auth));
    }

    @Test
    public void deletingTheAccountRefusesAWrongPasswordThenEndsIt() throws Exception {
        profile();
        Ui.click("Hesabımı sil");
        Ui.type("Parola", "yanlis123");
        Ui.click("Kalıcı olarak sil");
        assertTrue(Ui.shows("Parola hatalı"));
        Ui.type("Parola", PASSWORD);
        Ui.click("Kalıcı olarak sil");
        assertTrue(Ui.texts() + " " + vm().message.getValue(), Ui.until(() -> screen() == AuthEvent.Auth));
        // A 401 after deletion shows the old password no longer signs in.
        assertEquals(401, post("/api/cloud/login", PASSWORD));
    }

    @Test
    public void theVerificationMailIsSentAgainFromTheBanner() throws Exception {
        signedIn();
        assertTrue(Ui.shows("Sorgu için e-postanızı doğrulayın."));
        Ui.click("Tekrar gönder");
        assertTrue(Ui.shows("Doğrulama e-postası yeniden gönderildi."));
    }

    @Test
    public void aRefusedPasswordChangeIsNoLongerBusyAndAChangedOneSignsIn() throws Exception {
        profile();
        // A refused change says why and is no longer busy, so the user can try again.
        androidx.compose.runtime.MutableState busy = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, runtime.Policies.structuralEquality);
        // Runs PasswordChangeTask directly with a wrong current password and busy set to true. The
        // check expects the refusal message and busy back to false in a single string.
        PasswordChangeTask refused = new PasswordChangeTask(vm(), androidx.compose.runtime.SnapshotStateKt.mutableStateOf("yanlis999", runtime.Policies.structuralEquality), androidx.compose.runtime.SnapshotStateKt.mutableStateOf("yenigizli9", runtime.Policies.structuralEquality), busy);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> refused.run(c));
        assertEquals("Parola hatalı false", vm().message.getValue() + " " + busy.getValue());
        Ui.type("Mevcut parola", PASSWORD);
        Ui.type("Yeni parola (en az 8)", "yenigizli9");
        Ui.click("Parolayı değiştir");
        assertTrue(Ui.until(() -> String.valueOf(vm().message.getValue()).startsWith("Parola değişti")));
        assertEquals(200, post("/api/cloud/login", "yenigizli9"));
        // After the change, only the new password is accepted.
        assertEquals(401, post("/api/cloud/login", PASSWORD));
    }

    @Test
    public void otherDevicesAreLoggedOut() throws Exception {
        signedIn();
        // A second login from elsewhere opens a second session. Closing the other sessions leaves
        // only this device's one.
        assertEquals(200, post("/api/cloud/login", PASSWORD));
        openProfile();
        assertTrue(Ui.shows("Açık oturum: 2"));
        Ui.click("Diğer cihazlardaki oturumları kapat");
        assertTrue(Ui.shows("Açık oturum: 1"));
    }

    @Test
    public void theProfileFormShowsTheServersValuesAndSavesWhatIsTyped() throws Exception {
        signedIn();
        // Puts a name and phone on the server before the profile opens, so the form has to show
        // the server's values.
        StartSupport.request("POST", "/api/cloud/profile", new JSONObject().put("name", "Ada").put("phone", "5550000000"));
        openProfile();
        assertTrue(Ui.shows("5550000000"));
        Ui.type("Telefon", "5551234567");
        Ui.type("Firma", "Valmeno");
        Ui.click("Kaydet");
        assertTrue(Ui.until(() -> "Profil kaydedildi".equals(vm().message.getValue())));
        JSONObject user = StartSupport.request("GET", "/api/cloud/me", null).getJSONObject("user");
        assertEquals("Ada 5551234567 Valmeno", user.getString("name") + " " + user.getString("phone") + " " + user.getString("company"));
        // A name made only of spaces counts as empty and is refused with a message.
        Ui.type("Ad Soyad", " ");
        Ui.click("Kaydet");
        assertTrue(Ui.until(() -> "Ad Soyad boş olamaz".equals(vm().message.getValue())));
    }

    private void start() throws Exception {
        activity = StartSupport.start(server);
        StartSupport.afterSplash(activity);
    }

    /** An account the app is signed in to, on the main screen. */
    private void signedIn() throws Exception {
        activity = StartSupport.signedIn(server);
    }

    private void profile() throws Exception {
        signedIn();
        openProfile();
    }

    private void openProfile() throws Exception {
        Ui.click("Menü");
        Ui.click("Profil");
        assertTrue(Ui.shows("GÜVENLİK"));
    }

    private void biometrics(boolean on) {
        // Takes the biometric manager from the store's own context, so the shadow changed here is
        // the one the app queries.
        ShadowBiometricManager shadow = Shadow.extract(vm().biometricStore.context.getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(on);
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    private SurveyViewModel vm() {
        return activity.getViewModel();
    }

    private AuthEvent screen() {
        return (AuthEvent) vm().screen.getValue();
    }

    /** A request from another device: the status the server answers. */
    private int post(String path, String password) throws Exception {
        return StartSupport.post(server, path, password);
    }
}
