/*
 * Task bound to one row of LocalMusicListAdapter. It looks up the song at its position, hashes the
 * file to an MD5 and asks the global MusicDisplay to fetch the music by that hash. Success goes to
 * MusicUploadAction with the hash, title and singer; failure goes to MusicDownloadErrorCallback
 * with the file and hash.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import java.io.File;

import app.api.AppGlobals;
import app.api.MusicDisplay;
import app.file.FileMd5Util;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MusicDownloadTask extends Lambda implements Function0 {
    public final LocalMusicListAdapter adapter;
    public final LocalMusicViewHolder holder;
    public final int position;

    public MusicDownloadTask(LocalMusicListAdapter musicListAdapter2, int i, LocalMusicViewHolder musicViewHolder3) {
        super(0);
        this.adapter = musicListAdapter2;
        this.position = i;
        this.holder = musicViewHolder3;
    }

    @Override
    public Object invoke() {
        startDownload();
        return Unit.INSTANCE;
    }

    public final void startDownload() {
        // The list is indexed by position on each access, so the position must stay valid until
        // the task runs.
        File file = new File(((MusicViewModel.LocalMusicInfoBean) this.adapter.getMusicList().get(this.position)).getPath());
        String fileMd5 = FileMd5Util.getFileMd5(file);
        // Title and singer are wrapped in Ref.ObjectRef holders that are passed on to
        // MusicUploadAction.
        Ref.ObjectRef title = new Ref.ObjectRef();
        title.element = ((MusicViewModel.LocalMusicInfoBean) this.adapter.getMusicList().get(this.position)).getTitle();
        Ref.ObjectRef singer = new Ref.ObjectRef();
        singer.element = ((MusicViewModel.LocalMusicInfoBean) this.adapter.getMusicList().get(this.position)).getSinger();
        MusicDisplay musicDisplay = AppGlobals.INSTANCE.getMusicDisplay();
        Intrinsics.checkExpressionValueIsNotNull(fileMd5, "fileMd5");
        musicDisplay.fetchMusic(fileMd5, new MusicUploadAction(this, fileMd5, title, singer), new MusicDownloadErrorCallback(this, file, fileMd5));
    }
}
