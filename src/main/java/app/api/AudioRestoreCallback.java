package app.api;

import android.media.AudioManager;

import io.agora.rtc.RtcEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Audio focus listener for CallAudioManager. focusChange takes AudioManager's focus constants.
 */
public final class AudioRestoreCallback extends Lambda implements Function1 {
   public final CallAudioManager this$0;

   public AudioRestoreCallback(CallAudioManager callAudioManager) {
      super(1);
      this.this$0 = callAudioManager;
   }

   @Override
   public Object invoke(Object focusChange) {
      this.invoke(((Number)focusChange).intValue());
      return Unit.INSTANCE;
   }

   // Saves the audio state on a transient focus loss and restores it when focus comes back
   public final void invoke(int focusChange) {
      switch(focusChange) {
         // -2 is AUDIOFOCUS_LOSS_TRANSIENT. It records the speakerphone state and the STREAM_MUSIC
         // (3) and STREAM_VOICE_CALL (0) volumes so the gain branch can put them back.
         case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            CallAudioManager manager = this.this$0;
            CallAudioManager.setSavedSpeakerphone(manager, Boolean.valueOf(CallAudioManager.getEngine(manager).isSpeakerphoneEnabled()));
            CallAudioManager current = this.this$0;
            CallAudioManager.setSavedMusicVolume(current, Integer.valueOf(CallAudioManager.getAudioManager(current).getStreamVolume(AudioManager.STREAM_MUSIC)));
            current = this.this$0;
            CallAudioManager.setSavedCallVolume(current, Integer.valueOf(CallAudioManager.getAudioManager(current).getStreamVolume(AudioManager.STREAM_VOICE_CALL)));
            return;
         // -1 is a permanent loss. It only sets the flag and saves nothing, so a later gain
         // restores only what an earlier transient loss stored.
         case -1:
            CallAudioManager.setAudioFocusLost(this.this$0, true);
            return;
         // Ducking (-3) and 0 leave all state untouched.
         case -3:
         case 0:
         default:
            return;
         // 1 is AUDIOFOCUS_GAIN. Each saved value is applied only if present and then cleared, so
         // a repeated gain does not reapply it. Flag 0 sets the volume without showing any volume
         // UI.
         case AudioManager.AUDIOFOCUS_GAIN:
            if (CallAudioManager.getSavedMusicVolume(this.this$0) != null) {
               AudioManager audioManager = CallAudioManager.getAudioManager(this.this$0);
               Integer savedVolume = CallAudioManager.getSavedMusicVolume(this.this$0);
               if (savedVolume == null) {
                  Intrinsics.throwNpe();
               }

               int volume = savedVolume;
               audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
               CallAudioManager.setSavedMusicVolume(this.this$0, (Integer)null);
            }

            if (CallAudioManager.getSavedCallVolume(this.this$0) != null) {
               AudioManager audioManager = CallAudioManager.getAudioManager(this.this$0);
               Integer savedVolume = CallAudioManager.getSavedCallVolume(this.this$0);
               if (savedVolume == null) {
                  Intrinsics.throwNpe();
               }

               int volume = savedVolume;
               audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
               CallAudioManager.setSavedCallVolume(this.this$0, (Integer)null);
            }

            if (CallAudioManager.getSavedSpeakerphone(this.this$0) != null) {
               RtcEngine engine = CallAudioManager.getEngine(this.this$0);
               Boolean savedSpeakerphone = CallAudioManager.getSavedSpeakerphone(this.this$0);
               if (savedSpeakerphone == null) {
                  Intrinsics.throwNpe();
               }

               engine.setEnableSpeakerphone(savedSpeakerphone);
               CallAudioManager.setSavedSpeakerphone(this.this$0, (Boolean)null);
            }
      }
   }
}
