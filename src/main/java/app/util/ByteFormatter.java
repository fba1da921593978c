/*
 * Formats a byte count as B, KB or MB with two decimals.
 */
package app.util;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

public final class ByteFormatter {
    @NotNull
    public static final String formatFileSize(long length) {
        long unit = 1024L;
        String result;
        if (length >= unit) {
            // MB values are built from whole kilobytes: 2,621,440 bytes gives 2560 KB, then
            // 2.50MB. 1536 bytes stays under 1024 KB and gives 1.50KB, and anything under 1024,
            // negatives included, prints as plain B.
            long kilobytes = length / unit;
            if (kilobytes >= unit) {
                DecimalFormat format = new DecimalFormat("0.00");
                Float value = (float)kilobytes / (float)1024;
                result = format.format(value) + "MB";
            } else {
                DecimalFormat format = new DecimalFormat("0.00");
                Float value = (float)length / (float)1024;
                result = format.format(value) + "KB";
            }
        } else {
            result = length + "B";
        }

        return result;
    }
}
