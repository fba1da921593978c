/*
 * Function0 that, each time it is invoked, runs the call-audio callback reached through the
 * listener's factory, does nothing when no callback is set, and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda implements Function0 {
   public final RtcEngineEventListener listener;

   @Override
   public Object invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   public final void invokeCallback() {
      Function0<Unit> callback = this.listener.factory.callAudioManager.getCallback();
      if (callback != null) {
         callback.invoke();
      }

   }

   public CallbackRunner(RtcEngineEventListener listener) {
      super(0);
      this.listener = listener;
   }
}
