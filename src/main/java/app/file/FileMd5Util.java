/*
 * Computes a file's MD5 digest as a lowercase hex string by streaming it in 1024-byte chunks, and
 * returns null for non-files or on any read or digest failure.
 */
package app.file;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class FileMd5Util {
    /**
     * 获取文件的md5
     */
    public static String getFileMd5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte[] buffer = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Only the len bytes actually read are hashed, since the last chunk is usually
            // partial.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        byte[] bytes = digest.digest();
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder("");
        String temp;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns a signed byte into 0..255, so -1 gives 'ff'; single digits
            // get a leading zero, so 10 gives '0a'.
            temp = Integer.toHexString(bytes[i] & 0Xff);
            if (temp.length() < 2) {
                sb.append(0);
            }
            sb.append(temp);
        }
        return sb.toString();
    }
}
