package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred notification. When run, it turns the stored event index into an EventHub.Event and
 * hands it to the host's callback.
 */
public final class CallbackInvoker extends Lambda implements Function0 {
   public final ChannelHost this$0;
   public final int $event;

   public CallbackInvoker(ChannelHost channelHost, int event) {
      super(0);
      this.this$0 = channelHost;
      this.$event = event;
   }

   @Override
   public Object invoke() {
      this.notifyEvent();
      return Unit.INSTANCE;
   }

   public final void notifyEvent() {
      Function1<EventHub.Event, Unit> callback = this.this$0.this$0.this$0.getCallback();
      // With no callback registered, the event is dropped.
      if(callback != null) {
         callback.invoke(EventHub.Event.Companion.fromIndex(this.$event));
      }
   }
}
