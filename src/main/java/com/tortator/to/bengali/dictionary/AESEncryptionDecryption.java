/*
 * Reversibly scrambles a string with AES in ECB mode under a fixed 16-byte key, which selects
 * AES-128, and carries the cipher bytes as single-line Base64 text. encrypt and decrypt are exact
 * inverses. With no IV, the same input always gives the same output.
 */
package com.tortator.to.bengali.dictionary;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// Encodes the database path that Splash stores in TinyDB, and decodes it for the screens that open it.
public class AESEncryptionDecryption {

    public static final String ALGORITHM = "AES/ECB/PKCS5Padding";
    public static final byte[] KEY = "dictionary.path!".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String value) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Reverses encrypt in the opposite order: Base64 first, then the cipher. Input not made by
     * encrypt fails inside decode or doFinal, and the exception goes to the caller, as
     * MainActivity's catch shows.
     */
    public static String decrypt(String value) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
