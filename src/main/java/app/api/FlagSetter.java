/*
 * Shared singleton that forwards an enabled flag to the listener of the global room model; when no
 * listener is set, the call does nothing. A null argument fails when it is unboxed to boolean.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
   public static final FlagSetter INSTANCE = new FlagSetter();

   public FlagSetter() {
      super(1);
   }

   @Override
   public Object invoke(Object enabled) {
      this.applyFlag((Boolean)enabled);
      return Unit.INSTANCE;
   }

   public final void applyFlag(boolean enabled) {
      RoomListener listener = AppGlobals.INSTANCE.getRoomModel().getListener();
      if (listener != null) {
         listener.setEnabled(enabled);
      }

   }
}
