/*
 * Encrypts bytes with RSA using a fixed X.509-encoded public key stored as Base64 text, and
 * returns the ciphertext as single-line Base64.
 */
package app.api;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor
{
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCQ+ffan+Ll2aC8uLOfi5SbpX3qfj2QyDwMICon2i0OzF5QIP5DQiyTYGpe3esSXaFL8FczxVIqcMHv7L+JjT5iZK4cJwKtIGILYD1LITTlvStItZARpHIVknD+yYD/qzWsOscVdkUHJfMC4tpNp8S/9MlvcCGAY2kt7eTzH3z6YwIDAQAB";

    // Encrypts with the bundled public key; returns Base64 text, or null on failure.
    public static String encrypt(byte[] data)
    {
        // Decoding runs outside the try, so a malformed key string throws IllegalArgumentException
        // to the caller instead of yielding null.
        byte[] keyData = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        RSAPublicKey pubKey;

        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            pubKey = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(keyData));
            // PKCS#1 v1.5 padding needs at least 11 bytes, so input longer than the key's modulus
            // size minus 11 makes doFinal throw, and the method then returns null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // NO_WRAP keeps the output free of line breaks.
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
