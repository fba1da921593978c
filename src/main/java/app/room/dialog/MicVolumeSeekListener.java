/*
 * Seek bar listener that applies the chosen microphone volume to the call audio manager and
 * mirrors it on the dialog's number label.
 */
package app.room.dialog;

import android.widget.SeekBar;
import android.widget.TextView;

import app.api.AppGlobals;

import org.jetbrains.annotations.Nullable;

public final class MicVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
  public final MixerDialogFragment mixerDialogFragment;

  @Override
  public void onProgressChanged(@Nullable SeekBar seekBar, int progress,
      boolean fromUser) {
    AppGlobals.INSTANCE.getCallAudioManager().setMicrophoneVolume(progress);
    TextView micProgressNum = MixerDialogFragment.getMicrophoneProgressNum(this.mixerDialogFragment);
    // The label shows twice the raw value while the enhancement switch is on: progress 40 displays
    // "80", but the audio manager still receives 40.
    String optimize = String.valueOf(
        MixerDialogFragment.getMicrophoneEnhancedSwitch(this.mixerDialogFragment).isChecked() ? 2
            * progress : progress);
    micProgressNum.setText((CharSequence) optimize);
  }

  /**
   * Touch start needs no action; updates happen on progress change and on release.
   */
  @Override
  public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
    // Repeats the update with the bar's final progress after a drag ends; a null bar is skipped.
    if (seekBar != null) {
      AppGlobals.INSTANCE.getCallAudioManager().setMicrophoneVolume(seekBar.getProgress());
      TextView micProgressNum = MixerDialogFragment.getMicrophoneProgressNum(this.mixerDialogFragment);
      String optimize =
          String.valueOf(MixerDialogFragment.getMicrophoneEnhancedSwitch(this.mixerDialogFragment)
              .isChecked() ? 2 * seekBar.getProgress() : seekBar.getProgress());
      micProgressNum.setText((CharSequence) optimize);
    }
  }

  public MicVolumeSeekListener(MixerDialogFragment mixerDialogFragment) {
    this.mixerDialogFragment = mixerDialogFragment;
  }
}
