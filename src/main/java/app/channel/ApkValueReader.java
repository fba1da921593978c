package app.channel;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the value stored under an id in the APK Signing Block of the installed APK (the channel
 * packaging writes its JSON there). Null when the APK has no signing block or no such id.
 */
public final class ApkValueReader {
    private ApkValueReader() {
    }

    @Nullable
    public static String read(@NotNull Context context, int id) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            long length = apk.length();
            // End of central directory: signature 0x06054b50, searched back over the comment.
            for (long eocd = length - 22; eocd >= Math.max(0, length - 22 - 0xffff); eocd--) {
                if (readLong(apk, eocd, 4) != 0x06054b50L) {
                    continue;
                }
                long centralDir = readLong(apk, eocd + 16, 4);
                if (centralDir < 32 || !"APK Sig Block 42".equals(readString(apk, centralDir - 16, 16))) {
                    return null;
                }
                long blockSize = readLong(apk, centralDir - 24, 8);
                long pair = centralDir - blockSize;
                long end = centralDir - 24;
                while (pair + 12 <= end) {
                    long pairLength = readLong(apk, pair, 8);
                    if (readLong(apk, pair + 8, 4) == (id & 0xffffffffL)) {
                        return readString(apk, pair + 12, (int) (pairLength - 4));
                    }
                    pair += 8 + pairLength;
                }
                return null;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }

    private static long readLong(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[8];
        file.seek(offset);
        file.readFully(bytes, 0, size);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    private static String readString(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
