/*
 * Registers, under the provider name "AndroidKeyStore", a key store and an AES key generator that
 * share one static map from alias to key. Keys generated for a KeyGenParameterSpec alias are then
 * found again through KeyStore lookups. unlock completes the biometric prompt held by
 * Robolectric's shadow: it reaches the session and its callback through reflection and returns a
 * cipher built on a key from that map. Whether the cipher encrypts or decrypts depends on an "iv"
 * entry in the given preferences. A key must exist in the map before unlock is called.
 */
package com.valmeno.app;

import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.lang.reflect.Field;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: AES keys made by alias and kept in
 * memory. Robolectric's biometric shadows stand in for the check that would unlock them.
 */
final class DeviceKeyStore extends Provider {
    /**
     * Static and shared by Store, Generator and unlock. Only engineDeleteEntry removes from it, so
     * keys otherwise stay across tests in the same process.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    /**
     * The device's answer to the biometric prompt now showing: the key unlocked as the prompt's
     * cipher (Robolectric's prompt shadow hands back none), sealing when nothing is sealed yet,
     * else opening what is.
     */
    static void unlock(SharedPreferences auth) throws Exception {
        // currentAuthenticateSession is a private static field of the shadow, hence the null
        // receiver. The session it holds carries the callback passed to authenticate.
        Field current = ShadowBiometricPrompt.class.getDeclaredField("currentAuthenticateSession");
        current.setAccessible(true);
        Object session = current.get(null);
        Field callback = session.getClass().getDeclaredField("callback");
        callback.setAccessible(true);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Takes whichever key the HashMap iterates first, so with several aliases the choice is
        // not fixed. It throws NoSuchElementException when no key exists.
        Key key = KEYS.values().iterator().next();
        String iv = auth.getString("iv", null);
        // With no stored "iv", ENCRYPT_MODE lets the cipher pick a new IV. Otherwise the stored
        // Base64 IV and a 128-bit GCM tag set up decryption of what was sealed before.
        if (iv == null) cipher.init(Cipher.ENCRYPT_MODE, key);
        else cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        // The shadow's session is cleared before the callback runs; the 2 passed as the result is
        // the platform's biometric authentication type.
        ShadowBiometricPrompt.reset();
        ((BiometricPrompt.AuthenticationCallback) callback.get(session))
                .onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(new BiometricPrompt.CryptoObject(cipher), 2));
    }

    /**
     * Registers Store and Generator by class name, so Java's provider lookup builds them
     * reflectively. That is why both are public static classes with default constructors.
     */
    DeviceKeyStore() {
        super("AndroidKeyStore", "1", "in-memory device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /**
     * Keeps only entries given as a Key object. Byte-array keys, certificates, load and store do
     * nothing; certificate and date lookups return null.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int size, SecureRandom random) { }
        /**
         * The alias comes from the KeyGenParameterSpec passed here. After either of the other init
         * forms it stays null, and the generated key is stored under a null alias.
         */
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes make an AES-256 key, which is stored under the alias before being
            // returned.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }
}
