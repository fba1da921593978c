/*
 * Sends the music volume slider's position to the audio manager and swaps the speaker icon between
 * muted and normal artwork.
 */
package app.room.dialog;

import android.widget.SeekBar;

import app.api.AppGlobals;
import com.example.gamevoice.R;
import org.jetbrains.annotations.Nullable;

/**
 * Listens to music-volume slider changes.
 */
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RoomMusicBoxDialog dialog;

    @Override
    public void onProgressChanged(@Nullable SeekBar bar, int progress, boolean fromUser) {
        // This runs for both user drags and programmatic changes, because fromUser is not checked.
        AppGlobals.INSTANCE.getCallAudioManager().setVolume(progress);
        // Progress of zero or less shows the muted icon. For example, progress 0 shows the muted
        // icon and progress 1 shows the normal one.
        if (progress <= 0) {
            dialog.musicBoxVoice.setImageResource(R.drawable.music_not_voice);
        } else {
            dialog.musicBoxVoice.setImageResource(R.drawable.music_voice);
        }
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar bar) {
        // Applies the final position again on release. A null bar does nothing.
        if (bar != null) {
            AppGlobals.INSTANCE.getCallAudioManager().setVolume(bar.getProgress());
            if (bar.getProgress() <= 0) {
                dialog.musicBoxVoice.setImageResource(R.drawable.music_not_voice);
            } else {
                dialog.musicBoxVoice.setImageResource(R.drawable.music_voice);
            }
        }
    }

    public VolumeSeekListener(RoomMusicBoxDialog dialog) {
        this.dialog = dialog;
    }
}
