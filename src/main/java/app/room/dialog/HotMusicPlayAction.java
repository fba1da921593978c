/*
 * No-argument action bound to one row of the hot music list. It plays the URL of the HotMusicBean
 * at its position through the shared MusicViewModel, then sets that row's button to STATUS_LOAD.
 */
package app.room.dialog;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotMusicPlayAction extends Lambda implements Function0 {
    public final MusicHotListAdapter adapter;
    public final int position;
    public final HotMusicViewHolder holder;

    @Override
    public Object invoke() {
        this.playAndSetLoading();
        return Unit.INSTANCE;
    }

    public final void playAndSetLoading() {
        // The data list is read only when the action runs, so it must still hold an item at the
        // stored position; otherwise get throws IndexOutOfBoundsException.
        MusicViewModelHolder.getMusicViewModel().playUrl(((MusicViewModel.HotMusicBean)this.adapter.getDataList().get(this.position)).getUrl());
        this.holder.getMusicButton().setStatus(MusicButton.MusicStatus.STATUS_LOAD);
    }

    public HotMusicPlayAction(MusicHotListAdapter adapter, int position, HotMusicViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
