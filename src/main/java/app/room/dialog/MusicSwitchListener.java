/*
 * Turns music on or off in the global call audio manager to match the switch's new checked state.
 */
package app.room.dialog;

import android.widget.CompoundButton;

import app.api.AppGlobals;
import org.jetbrains.annotations.Nullable;

public final class MusicSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(@Nullable CompoundButton compoundButton, boolean z) {
        AppGlobals.INSTANCE.getCallAudioManager().setMusicEnabled(z);
    }
}
