/*
 * Shared singleton function that turns numbers into hex text; invoke first narrows any Number with
 * byteValue, so 300 becomes 44 and prints "2c".
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ByteHexFormatter extends Lambda implements Function1 {
   public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

   public ByteHexFormatter() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      return this.toHex(((Number)value).byteValue());
   }

   // Two-digit lowercase hex for one byte.
   @NotNull
   public final CharSequence toHex(byte value) {
      // Masking with 255 reads the byte as unsigned, so -1 gives "ff"; a single digit such as "a"
      // for 10 is padded to "0a".
      String hex = Integer.toHexString(value & 255);
      Intrinsics.checkExpressionValueIsNotNull(hex, "Integer.toHexString(byte.toInt() and 0xFF)");
      return hex.length() == 1 ? "0" + hex : hex;
   }
}
