/*
 * A (Boolean, Int) result callback that ignores both values. It serves calls whose outcome the
 * caller does not need, and its single INSTANCE is shared.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoopResultCallback extends Lambda implements Function2 {
   public static final NoopResultCallback INSTANCE = new NoopResultCallback();

   @Override
   public Object invoke(Object o, Object o1) {
      // The second argument must be a Number or the cast throws. An Integer, Long or other Number
      // is narrowed to int.
      this.onResult((Boolean) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }

   public NoopResultCallback() {
      super(2);
   }

   public final void onResult(boolean success, int code) {
   }
}
