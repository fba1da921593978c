/*
 * Row click handler for the music list that acts only on fully downloaded tracks. If nothing is
 * loaded (empty file path) or a different track is loaded, it requests playback of this row and
 * shows the play state. If this row is the loaded track, it passes the negated playing flag to
 * onUploadPermissionChanged and shows the pause state.
 */
package app.room.dialog;

import android.view.View;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

/**
 * Handles row-level playback toggling.
 */
public final class MusicItemClickListener implements View.OnClickListener {
    public final MusicListAdapter adapter;
    public final int position;
    public final MusicViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A row whose download state is anything other than Finish ignores the click.
        if (((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getDownloadState() == MusicViewModel.MusicNetStateType.Finish) {
            // The playing flag is set before the branch is chosen, whichever branch runs.
            adapter.setPlaying(true);
            if (adapter.getFilePath().equals("")) {
                adapter.getMusicListener().onMusicPlayRequest(
                        ((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getMusicName(),
                        ((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getPath(),
                        position
                );
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PLAY);
            } else if (!adapter.getFilePath().equals(((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getPath())) {
                adapter.getMusicListener().onMusicPlayRequest(
                        ((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getMusicName(),
                        ((MusicViewModel.MyMusicBean) adapter.getMusicList().get(position)).getPath(),
                        position
                );
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PLAY);
            } else {
                adapter.getMusicListener().onUploadPermissionChanged(!adapter.isPlaying());
                holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_PAUSE);
            }
        }
    }

    public MusicItemClickListener(MusicListAdapter adapter, int position, MusicViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
