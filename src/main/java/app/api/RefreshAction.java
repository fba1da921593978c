package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
   public final RtcEngineFactory this$0;

   public RefreshAction(RtcEngineFactory factory) {
      super(0);
      this.this$0 = factory;
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   /**
    * Copies eight stored settings from Persistent onto this$0.this$0, one setter each. Nothing is
    * cached, so every call picks up the values stored at that moment.
    */
   public final void refresh() {
      this.this$0.this$0.setEchoCancel(Persistent.Companion.getEchoCancel());
      this.this$0.this$0.setNoiseSuppress(Persistent.Companion.getNoiseSuppress());
      this.this$0.this$0.setAutoGain(Persistent.Companion.getAutoGain());
      this.this$0.this$0.setSpeakerOn(Persistent.Companion.getSpeakerOn());
      this.this$0.this$0.setHighQuality(Persistent.Companion.getHighQuality());
      this.this$0.this$0.setLowLatency(Persistent.Companion.getLowLatency());
      this.this$0.this$0.setStereo(Persistent.Companion.getStereo());
      this.this$0.this$0.setVideoMirror(Persistent.Companion.getVideoMirror());
   }
}
