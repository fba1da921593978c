/*
 * Deferred action that asks the shared music view model to download the track at the captured
 * position in the parent play action's adapter.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the download flow for the selected track.
 */
public final class DownloadMusicAction extends Lambda<Unit> implements Function0<Unit> {
    public final MusicPlayAction action;

    @Override
    public Unit invoke() {
        downloadMusic();
        return Unit.INSTANCE;
    }

    public final void downloadMusic() {
        // The list entry is looked up when the action is invoked, not when it is built. If the
        // list changes in between, a different track may be downloaded.
        MusicViewModelHolder.getMusicViewModel().download(((MusicViewModel.MyMusicBean) action.adapter.getMusicList().get(action.position)).getUrl());
    }

    public DownloadMusicAction(MusicPlayAction action) {
        super(0);
        this.action = action;
    }
}
