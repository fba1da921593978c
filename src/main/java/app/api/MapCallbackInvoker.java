/*
 * Runs later to hand a stored integer-to-integer map to the audio manager's map callback on the
 * host. The callback is looked up when the object runs, not when it is built, and if none is
 * registered the call does nothing.
 */
package app.api;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapCallbackInvoker extends Lambda implements Function0 {
   public final RtcEngineEventListener listener;
   public final Map $values;

   public MapCallbackInvoker(RtcEngineEventListener channelHost, Map values) {
      super(0);
      this.listener = channelHost;
      this.$values = values;
   }

   @Override
   public Object invoke() {
      this.notifyValues();
      return Unit.INSTANCE;
   }

   public final void notifyValues() {
      Function1<Map<Integer, Integer>, Unit> callback = this.listener.factory.callAudioManager.getMapCallback();
      if(callback != null) {
         callback.invoke(this.$values);
      }
   }
}
