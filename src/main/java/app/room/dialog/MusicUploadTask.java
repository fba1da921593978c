/*
 * Task bound to one row of LocalMusicListAdapter that asks the shared MusicViewModel to upload the
 * local song at its position and sets the row's MusicButton to the upload status.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicUploadTask extends Lambda implements Function0 {
    public final LocalMusicListAdapter adapter;
    public final LocalMusicViewHolder holder;
    public final int position;

    public MusicUploadTask(LocalMusicListAdapter musicListAdapter2, int i, LocalMusicViewHolder musicViewHolder3) {
        super(0);
        this.adapter = musicListAdapter2;
        this.position = i;
        this.holder = musicViewHolder3;
    }

    @Override
    public Object invoke() {
        startUpload();
        return Unit.INSTANCE;
    }

    public final void startUpload() {
        MusicViewModelHolder.getMusicViewModel().uploadLocalMusic(((MusicViewModel.LocalMusicInfoBean) this.adapter.getMusicList().get(this.position)).getPath());
        // The status changes right after the upload is requested, not when it completes, so the
        // button shows the request as started.
        this.holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_UPLOAD);
    }
}
