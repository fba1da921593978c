package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
   public final RtcEngineFactory factory;

   public RefreshAction(RtcEngineFactory factory) {
      super(0);
      this.factory = factory;
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   /**
    * Applies the stored voice settings from Persistent to factory.callAudioManager. Nothing is cached, so
    * every call picks up the values stored at that moment.
    */
   public final void refresh() {
      this.factory.callAudioManager.setMicrophoneVolume(Persistent.Companion.getMicrophoneVolumeInChannel());
      this.factory.callAudioManager.setVoiceVolume(Persistent.Companion.getAudioVolumeInChannel());
      this.factory.callAudioManager.setVoiceEnabled(!Persistent.Companion.getMuteAudioInChannel());
      this.factory.callAudioManager.setEarReturn(Persistent.Companion.getEarReturn());
   }
}
