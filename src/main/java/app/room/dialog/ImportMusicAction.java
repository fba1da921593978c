/*
 * Zero-argument function object that imports the local music item at a fixed position of the
 * adapter's list through the shared music view model, skipping any item already flagged as
 * imported.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel.LocalMusicInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImportMusicAction extends Lambda<Unit> implements Function0<Unit> {
    public final LocalMusicListAdapter adapter;
    public final int position;

    public ImportMusicAction(LocalMusicListAdapter musicListAdapter2, int i) {
        super(0);
        this.adapter = musicListAdapter2;
        this.position = i;
    }

    public final void importIfNeeded() {
        if (!((LocalMusicInfoBean) this.adapter.getMusicList().get(this.position)).getImpor()) {
            // The import is started with false here, while the import after a successful upload
            // passes true.
            MusicViewModelHolder.getMusicViewModel().importMusic(this.adapter.getContext(), (LocalMusicInfoBean) this.adapter.getMusicList().get(this.position), false);
        }
    }

    @Override
    public Unit invoke() {
        importIfNeeded();
        return Unit.INSTANCE;
    }
}
