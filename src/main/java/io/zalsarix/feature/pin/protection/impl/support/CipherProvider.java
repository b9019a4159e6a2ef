/*
 * Builds an RSA encryption cipher backed by an Android Keystore key pair stored under alias "0".
 * The constructor loads the AndroidKeyStore into keyStore. createEncryptCipher generates a key
 * pair under that alias, reads its public key back from keyStore, rebuilds it through a plain RSA
 * KeyFactory and initialises a PKCS#1 cipher for encryption. obtainEncryptCipher wraps that call:
 * when the key is reported permanently invalidated, it deletes the alias entry and generates once
 * more.
 */
package io.zalsarix.feature.pin.protection.impl.support;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;

import timber.log.Timber;

public class CipherProvider {

    /**
     * Loaded with a null parameter in the constructor; createEncryptCipher reads the certificate
     * of alias "0" from it after generating the pair.
     */
    public final KeyStore keyStore;

    public final Cipher createEncryptCipher() throws GeneralSecurityException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // The key needs user authentication. setInvalidatedByBiometricEnrollment below makes it
        // unusable once new biometrics are enrolled, which is the case obtainEncryptCipher
        // recovers from.
        KeyGenParameterSpec.Builder builder = (new KeyGenParameterSpec.Builder("0", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)).setBlockModes(new String[]{KeyProperties.BLOCK_MODE_ECB}).setUserAuthenticationRequired(true).setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1});
        builder.setInvalidatedByBiometricEnrollment(true);
        AlgorithmParameterSpec parameterSpec = builder.build();
        keyPairGenerator.initialize(parameterSpec);
        // The returned pair is not kept; the public key is fetched again from keyStore by alias
        // "0" below.
        keyPairGenerator.generateKeyPair();
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The public key is encoded and then regenerated by the software RSA KeyFactory, so the
        // cipher is initialised with a key object outside the keystore provider.
        KeySpec keySpec = new X509EncodedKeySpec((this.keyStore.getCertificate("0").getPublicKey()).getEncoded());
        Key pemKey = keyFactory.generatePublic(keySpec);
        // Mode 1 is Cipher.ENCRYPT_MODE, so this cipher can only encrypt.
        cipher.init(1, pemKey);
        return cipher;
    }

    /**
     * Only KeyPermanentlyInvalidatedException is handled; other failures propagate. The retry at
     * the end is not wrapped, so a second failure also reaches the caller.
     */
    public final Cipher obtainEncryptCipher() throws IOException, GeneralSecurityException {
        try {
            return this.createEncryptCipher();
        } catch (KeyPermanentlyInvalidatedException e) {
            // The stored key is no longer usable: delete it and create a new one.
            Timber.Forest.tag("sys_encryption");
            Timber.Forest.i("Renewing invalidated key.");
            // A separately loaded store is used to look up aliases. The loop stops after deleting
            // "0"; if that alias is absent, nothing is deleted before the retry.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                Object alias = aliases.nextElement();
                if ("0".equals(alias)) {
                    KeyStore keyStore1 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore1.load(null);
                    keyStore1.deleteEntry("0");
                    break;
                }
            }
            return this.createEncryptCipher();
        }
    }

    /**
     * Throws if the AndroidKeyStore provider cannot be obtained or loaded, so no instance exists
     * without a loaded keyStore.
     */
    public CipherProvider() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        this.keyStore = KeyStore.getInstance("AndroidKeyStore");
        this.keyStore.load(null);
    }
}
