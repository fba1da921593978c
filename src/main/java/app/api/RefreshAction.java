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
    * Applies the stored voice settings from Persistent to this$0.this$0. Nothing is cached, so
    * every call picks up the values stored at that moment.
    */
   public final void refresh() {
      this.this$0.this$0.setMicrophoneVolume(Persistent.Companion.getMicrophoneVolumeInChannel());
      this.this$0.this$0.setVoiceVolume(Persistent.Companion.getAudioVolumeInChannel());
      this.this$0.this$0.setVoiceEnabled(!Persistent.Companion.getMuteAudioInChannel());
      this.this$0.this$0.setEarReturn(Persistent.Companion.getEarReturn());
   }
}
