/*
 * Keeps the call audio manager's voice volume and the mixer's voice number label in step with a
 * seek bar. Each progress change, and the end of each drag, writes the same value to both.
 */
package app.room.dialog;

import android.widget.SeekBar;

import app.api.AppGlobals;
import org.jetbrains.annotations.Nullable;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MixerDialogFragment mixerDialogFragment;

    public VolumeSeekBarListener(MixerDialogFragment mixerDialogFragment) {
        this.mixerDialogFragment = mixerDialogFragment;
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        // The end of a drag repeats the bar's current progress; a null seek bar is skipped.
        if (seekBar != null) {
            AppGlobals.INSTANCE.getCallAudioManager().setVoiceVolume(seekBar.getProgress());
            MixerDialogFragment.getVoiceProgressNum(this.mixerDialogFragment).setText(String.valueOf(seekBar.getProgress()));
        }
    }

    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int i, boolean z) {
        // i is the new progress, whether set by the user or by code; e.g. 40 sets volume 40 and
        // label text "40".
        AppGlobals.INSTANCE.getCallAudioManager().setVoiceVolume(i);
        MixerDialogFragment.getVoiceProgressNum(this.mixerDialogFragment).setText(String.valueOf(i));
    }
}
