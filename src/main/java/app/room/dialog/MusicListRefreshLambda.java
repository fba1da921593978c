/*
 * Keeps a RoomMusicBoxDialog and the MusicBoxService in step with the shared MusicViewModel. With
 * true, it reloads the my-music and hot-list adapters. With false, it refreshes the loading status
 * of every network track in both the hot and the my-music download view maps. In both cases it
 * then hands the model's current my-music list to the MusicBoxService instance.
 */
package app.room.dialog;

import app.room.ui.MusicBoxService;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class MusicListRefreshLambda extends Lambda implements Function1 {
    public final RoomMusicBoxDialog dialog;

    public MusicListRefreshLambda(RoomMusicBoxDialog dialog2) {
        super(1);
        this.dialog = dialog2;
    }

    @Override
    public Object invoke(Object o) {
        onStateChanged((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onStateChanged(boolean z) {
        if (z) {
            // Each adapter is refreshed only if it exists.
            MusicListAdapter myMusicAdapter = dialog.musicBoxMyListContentAdapter;
            if (myMusicAdapter != null) {
                myMusicAdapter.refreshMusicList();
            }
            MusicHotListAdapter onlineHotAdapter = dialog.musicHotListAdapter;
            if (onlineHotAdapter != null) {
                onlineHotAdapter.refreshMusicList();
            }
        } else {
            Iterable<MusicViewModel.NetMusic> netMusicList = MusicViewModelHolder.getMusicViewModel().getNetMusicList();
            Collection arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(netMusicList, 10));
            for (MusicViewModel.NetMusic netMusic : netMusicList) {
                RoomMusicBoxDialog roomMusicBoxDialog = dialog;
                // The same track is passed once for each map: with false for the hot map and with
                // true for the my-music map.
                RoomMusicBoxDialog.access$refreshLoadingStuatus(roomMusicBoxDialog, netMusic, roomMusicBoxDialog.hotDownLoadViewMap, false);
                RoomMusicBoxDialog roomMusicBoxDialog2 = dialog;
                RoomMusicBoxDialog.access$refreshLoadingStuatus(roomMusicBoxDialog2, netMusic, roomMusicBoxDialog2.myMusicDownLoadViewMap, true);
                arrayList.add(Unit.INSTANCE);
            }
        }
        // This runs after both branches, so the service list is replaced on every call and not
        // only on a refresh.
        MusicBoxService.Companion.getInstance().setMusicInfoList(MusicViewModelHolder.getMusicViewModel().getMyMusicList());
    }
}
