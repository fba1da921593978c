/*
 * Singleton one-argument function that narrows a numeric argument to a byte and returns its
 * two-character hex string.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ByteHexFormatter2 extends Lambda implements Function1 {
    public static final ByteHexFormatter2 INSTANCE = new ByteHexFormatter2();

    public ByteHexFormatter2() {
        super(1);
    }

    // two-digit lowercase hex form of a byte
    @NotNull
    public final CharSequence toHex(byte b) {
        // Masking with 255 undoes sign extension, so byte -1 becomes 255 and gives "ff".
        String hexString = Integer.toHexString(b & 255);
        // A single digit gets a leading zero: 10 gives "a", which is returned as "0a".
        return hexString.length() == 1 ? "0" + hexString : hexString;
    }

    @Override
    public Object invoke(Object o) {
        return toHex(((Number) o).byteValue());
    }
}
