/*
 * Deferred action that starts a track. It marks the adapter as playing, sends the row's name, file
 * path and position to the music listener, and sets the row's button to the play state.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts playback for the chosen track and updates row state.
 */
public final class PlayMusicAction extends Lambda<Unit> implements Function0<Unit> {
    public final MusicListAdapter adapter;
    public final int position;
    public final MusicViewHolder holder;

    @Override
    public Unit invoke() {
        playMusic();
        return Unit.INSTANCE;
    }

    public final void playMusic() {
        // The playing flag is raised before the request is sent. The track fields are read at
        // invoke time from the captured position, so they reflect the list as it is then.
        adapter.setPlaying(true);
        adapter.getMusicListener().onMusicPlayRequest(
                ((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getMusicName(),
                ((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getPath(),
                position
        );
        holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PLAY);
    }

    public PlayMusicAction(MusicListAdapter adapter, int position, MusicViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
