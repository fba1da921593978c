/*
 * Deferred action for the loaded track. It passes the negation of the adapter's playing flag to
 * onUploadPermissionChanged and sets the row's button to the pause state.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles playback of the current track and shows the pause state on the row.
 */
public final class PauseMusicAction extends Lambda<Unit> implements Function0<Unit> {
    public final MusicListAdapter adapter;
    public final MusicViewHolder holder;

    @Override
    public Unit invoke() {
        pauseMusic();
        return Unit.INSTANCE;
    }

    public final void pauseMusic() {
        // The adapter's playing flag is read here but not changed.
        adapter.getMusicListener().onUploadPermissionChanged(!adapter.isPlaying());
        holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PAUSE);
    }

    public PauseMusicAction(MusicListAdapter adapter, MusicViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }
}
