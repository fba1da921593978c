/*
 * Deferred action that, when invoked, reports the stored message to the owning LoginCallback's
 * callback as (false, message).
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageSender extends Lambda implements Function0 {
   public final LoginCallback owner;
   public final String message;

   public MessageSender(LoginCallback owner, String message) {
      super(0);
      this.owner = owner;
      this.message = message;
   }

   @Override
   public Object invoke() {
      this.sendMessage();
      return Unit.INSTANCE;
   }

   public final void sendMessage() {
      // owner.callback is read when this runs, not when the object is built.
      this.owner.callback.invoke(false, this.message);
   }
}
