/*
 * Gzip-compresses a byte array in memory, returning the compressed bytes, the input itself when it
 * is null or empty, or null when compression fails.
 */
package app.gzip;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public class TeenModeSwitcher {

    public static byte[] compress(byte[] bytes) {
        byte[] result = null;
        if(bytes != null && bytes.length != 0) {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = null;

            try {
                gzipStream = new GZIPOutputStream(byteStream);
                gzipStream.write(bytes);
                // finish writes the remaining compressed data and the gzip trailer, so the bytes
                // taken next form a complete stream.
                gzipStream.finish();
                result = byteStream.toByteArray();
            } catch (Exception e) {
                Logger.error(e.getMessage());
            } finally {
                // Close errors are only logged and do not replace a result already computed.
                try {
                    if(gzipStream != null) {
                        gzipStream.close();
                    }

                    byteStream.close();
                } catch (Exception closeError) {
                    Logger.error(closeError.getMessage());
                }

            }
        } else {
            result = bytes;
        }

        return result;
    }
}
