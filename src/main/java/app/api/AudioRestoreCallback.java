/*
 * Reacts to integer audio-focus change codes during a call, keeping all of its state in a shared
 * CallAudioManager that it reaches through static accessors. A transient loss saves three things:
 * the speakerphone state from the RtcEngine and the music and voice-call stream volumes. A full
 * loss (-1, AudioManager.AUDIOFOCUS_LOSS) only raises the manager's focus-lost flag. A focus gain
 * puts back each saved value that is still set and then clears it. Every other code, including
 * ducking (-3) and 0, does nothing.
 */
package app.api;

import android.media.AudioManager;

import io.agora.rtc.RtcEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioRestoreCallback extends Lambda implements Function1 {
   public final CallAudioManager callAudioManager;

   /**
    * Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
    */
   public AudioRestoreCallback(CallAudioManager callAudioManager) {
      super(1);
      this.callAudioManager = callAudioManager;
   }

   @Override
   public Object invoke(Object focusChange) {
      // The boxed code must be a Number; any other type fails here with a ClassCastException
      // before any state is touched.
      this.invoke(((Number)focusChange).intValue());
      return Unit.INSTANCE;
   }

   // Saves the audio state on a transient focus loss and restores it when focus comes back
   public final void invoke(int focusChange) {
      switch(focusChange) {
         case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            CallAudioManager manager = this.callAudioManager;
            // A second transient loss before a gain overwrites the earlier saved values, so a gain
            // restores those from the most recent loss.
            CallAudioManager.setSavedSpeakerphone(manager, Boolean.valueOf(CallAudioManager.getEngine(manager).isSpeakerphoneEnabled()));
            CallAudioManager current = this.callAudioManager;
            CallAudioManager.setSavedMusicVolume(current, Integer.valueOf(CallAudioManager.getAudioManager(current).getStreamVolume(AudioManager.STREAM_MUSIC)));
            current = this.callAudioManager;
            CallAudioManager.setSavedCallVolume(current, Integer.valueOf(CallAudioManager.getAudioManager(current).getStreamVolume(AudioManager.STREAM_VOICE_CALL)));
            return;
         case -1:
            // Saved values are left in place here; only a later gain consumes them.
            CallAudioManager.setAudioFocusLost(this.callAudioManager, true);
            return;
         case -3:
         case 0:
         default:
            return;
         case AudioManager.AUDIOFOCUS_GAIN:
            // The three restores are independent: each runs only if its slot is non-null, and
            // nulling the slot afterwards stops a repeated gain from reapplying old values.
            if (CallAudioManager.getSavedMusicVolume(this.callAudioManager) != null) {
               AudioManager audioManager = CallAudioManager.getAudioManager(this.callAudioManager);
               Integer savedVolume = CallAudioManager.getSavedMusicVolume(this.callAudioManager);
               if (savedVolume == null) {
                  Intrinsics.throwNpe();
               }

               int volume = savedVolume;
               // Flags 0 change the volume without showing volume UI or playing a sound.
               audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
               CallAudioManager.setSavedMusicVolume(this.callAudioManager, (Integer)null);
            }

            if (CallAudioManager.getSavedCallVolume(this.callAudioManager) != null) {
               AudioManager audioManager = CallAudioManager.getAudioManager(this.callAudioManager);
               Integer savedVolume = CallAudioManager.getSavedCallVolume(this.callAudioManager);
               if (savedVolume == null) {
                  Intrinsics.throwNpe();
               }

               int volume = savedVolume;
               audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
               CallAudioManager.setSavedCallVolume(this.callAudioManager, (Integer)null);
            }

            if (CallAudioManager.getSavedSpeakerphone(this.callAudioManager) != null) {
               RtcEngine engine = CallAudioManager.getEngine(this.callAudioManager);
               Boolean savedSpeakerphone = CallAudioManager.getSavedSpeakerphone(this.callAudioManager);
               if (savedSpeakerphone == null) {
                  Intrinsics.throwNpe();
               }

               engine.setEnableSpeakerphone(savedSpeakerphone);
               CallAudioManager.setSavedSpeakerphone(this.callAudioManager, (Boolean)null);
            }
      }
   }
}
