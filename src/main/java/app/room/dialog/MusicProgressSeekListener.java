/*
 * Seek bar listener that moves playback in the shared music box service to the bar's position once
 * the user lets go.
 */
package app.room.dialog;

import android.widget.SeekBar;

import org.jetbrains.annotations.Nullable;

import app.room.ui.MusicBoxService;

public final class MusicProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        // Progress changes while dragging are ignored; the bar's value is passed unchanged when
        // tracking stops.
        if (seekBar != null) {
            MusicBoxService.Companion.getInstance().setMusicTime(seekBar.getProgress());
        }

    }
}
