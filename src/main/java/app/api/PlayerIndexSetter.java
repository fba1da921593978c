/*
 * Stateless singleton that forwards a position index to the listener of the room model held by
 * AppGlobals. When no listener is registered, the index is dropped.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerIndexSetter extends Lambda implements Function1 {
   public static final PlayerIndexSetter INSTANCE = new PlayerIndexSetter();

   public PlayerIndexSetter() {
      super(1);
   }

   public final void invoke(int it) {
      RoomListener listener = AppGlobals.INSTANCE.getRoomModel().getListener();
      if(listener != null) {
         listener.onPositionChanged(it);
      }

   }

   @Override
   public Object invoke(Object o) {
      // The argument is unboxed through Number, so a non-numeric argument throws
      // ClassCastException.
      this.invoke(((Number)o).intValue());
      return Unit.INSTANCE;
   }
}
