package app.api;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    // Returns the input unchanged when the key is not 16 bytes or the data is empty
    public static byte[] decrypt(byte[] bArr, byte[] bArr2) {
        if (bArr2.length != 16 || bArr.length == 0) {
            return bArr;
        }
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, "AES");
            Cipher instance = Cipher.getInstance(TRANSFORMATION);
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return instance.doFinal(Base64.decode(bArr, 0));
        } catch (Exception unused) {
            return null;
        }
    }

    // Returns the input unchanged when the key is not 16 bytes or the data is empty
    public static byte[] encrypt(byte[] bArr, byte[] bArr2) {
        if (bArr2.length != 16 || bArr.length <= 0) {
            return bArr;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, "AES");
        try {
            Cipher instance = Cipher.getInstance(TRANSFORMATION);
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return instance.doFinal(bArr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
