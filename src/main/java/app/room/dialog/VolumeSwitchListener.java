/*
 * Toggles microphone enhancement in the call audio manager and updates the mixer's microphone
 * number label.
 */
package app.room.dialog;

import android.widget.CompoundButton;

import app.api.AppGlobals;
import org.jetbrains.annotations.Nullable;

public final class VolumeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MixerDialogFragment mixerDialogFragment;

    public VolumeSwitchListener(MixerDialogFragment mixerDialogFragment) {
        this.mixerDialogFragment = mixerDialogFragment;
    }

    @Override
    public void onCheckedChanged(@Nullable CompoundButton compoundButton, boolean z) {
        // The label is recomputed from the mixer's microphone bar and its enhanced switch, read
        // from the dialog rather than from z. E.g. progress 30 shows 60 when that switch is
        // checked and 30 when it is not.
        AppGlobals.INSTANCE.getCallAudioManager().setMicrophoneEnhanced(z);
        // the enhanced switch shows the progress doubled
        MixerDialogFragment.getMicrophoneProgressNum(this.mixerDialogFragment).setText(String.valueOf(MixerDialogFragment.getMicrophoneEnhancedSwitch(this.mixerDialogFragment).isChecked() ? MixerDialogFragment.getMicrophoneProgressBar(this.mixerDialogFragment).getProgress() * 2 : MixerDialogFragment.getMicrophoneProgressBar(this.mixerDialogFragment).getProgress()));
    }
}
