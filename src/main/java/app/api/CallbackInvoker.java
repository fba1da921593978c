/*
 * Looks up the audio route callback through listener.factory.callAudioManager each time it runs,
 * so whichever callback is registered at that moment is used. If none is set, running it does
 * nothing and still returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred notification. When run, it hands the stored audio route index
 * to the host's callback.
 */
public final class CallbackInvoker extends Lambda implements Function0 {
   public final RtcEngineEventListener listener;
   public final int $event;

   public CallbackInvoker(RtcEngineEventListener channelHost, int event) {
      super(0);
      this.listener = channelHost;
      this.$event = event;
   }

   @Override
   public Object invoke() {
      this.notifyEvent();
      return Unit.INSTANCE;
   }

   public final void notifyEvent() {
      Function1<Integer, Unit> callback = this.listener.factory.callAudioManager.getAudioRouteCallback();
      if(callback != null) {
         callback.invoke(this.$event);
      }
   }
}
