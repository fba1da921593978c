/*
 * Refreshes the local-music panel of a RoomMusicBoxDialog when it is called with a Boolean. With
 * true, it redraws the local list adapter and rewrites the scanned-count label from the shared
 * MusicViewModel. With false, it walks the model's uploading list and syncs the progress and
 * status of each tracked MusicButton. The dialog's localMusicUpLoadViewMap, keyed by file path,
 * links each upload to its button, and this code removes the path once an upload reaches UnUpLoad
 * or Finish.
 */
package app.room.dialog;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalMusicRefreshLambda extends Lambda implements Function1 {
    public final RoomMusicBoxDialog dialog;

    public LocalMusicRefreshLambda(RoomMusicBoxDialog roomMusicBoxDialog) {
        super(1);
        this.dialog = roomMusicBoxDialog;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is unboxed, so a null argument throws NullPointerException.
        onRefresh((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onRefresh(boolean z) {
        if (z) {
            // The adapter and the label are each checked for null and skipped when absent.
            RecyclerView.Adapter localMusicAdapter = this.dialog.musicBoxLocalListContentAdapter;
            if (localMusicAdapter != null) {
                localMusicAdapter.notifyDataSetChanged();
            }
            TextView localInputNum = this.dialog.musicBoxLocalInputNum;
            if (localInputNum != null) {
                // The label embeds the current size of the model's local list, so 12 scanned files
                // give a text containing 12.
                localInputNum.setText("本地扫描到" + MusicViewModelHolder.getMusicViewModel().getLocalMusicList().size() + "首音乐");
                return;
            }
            return;
        }
        // Only uploads whose path is still in the dialog's map are touched; all others are
        // skipped.
        Iterable<MusicViewModel.LocalMusicInfoBean> uploadingMusicList = MusicViewModelHolder.getMusicViewModel().getUploadingMusicList();
        Collection arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uploadingMusicList, 10));
        for (MusicViewModel.LocalMusicInfoBean localMusicInfoBean : uploadingMusicList) {
            if (this.dialog.localMusicUpLoadViewMap.get(localMusicInfoBean.getPath()) != null) {
                // The map is read again at each use, and a null button just skips that setter.
                MusicButton musicButton = (MusicButton) this.dialog.localMusicUpLoadViewMap.get(localMusicInfoBean.getPath());
                if (musicButton != null) {
                    // Progress is copied first, for every tracked upload, whatever its state.
                    musicButton.setProgress(localMusicInfoBean.getUpLoadProgress());
                }
                MusicViewModel.MusicNetStateType upLoadType = localMusicInfoBean.getUpLoadType();
                switch (upLoadType) {
                    // UnUpLoad shows the upload button again and stops tracking the path.
                    case UnUpLoad: {
                        MusicButton musicButton2 = (MusicButton) this.dialog.localMusicUpLoadViewMap.get(localMusicInfoBean.getPath());
                        if (musicButton2 != null) {
                            musicButton2.setStatus(MusicButton.MusicStatus.STATUS_UPLOAD);
                        }
                        this.dialog.localMusicUpLoadViewMap.remove(localMusicInfoBean.getPath());
                        break;
                    }
                    // Loading keeps the path in the map, so later calls keep updating its
                    // progress.
                    case Loading: {
                        MusicButton musicButton3 = (MusicButton) this.dialog.localMusicUpLoadViewMap.get(localMusicInfoBean.getPath());
                        if (musicButton3 != null) {
                            musicButton3.setStatus(MusicButton.MusicStatus.STATUS_LOADING);
                        }
                        break;
                    }
                    // Pause shows the upload button but keeps the path in the map, so a resumed
                    // upload still finds its button.
                    case Pause: {
                        MusicButton musicButton4 = (MusicButton) this.dialog.localMusicUpLoadViewMap.get(localMusicInfoBean.getPath());
                        if (musicButton4 != null) {
                            musicButton4.setStatus(MusicButton.MusicStatus.STATUS_UPLOAD);
                        }
                        break;
                    }
                    // Finish marks the button as uploaded and removes the path, so later calls
                    // skip this upload.
                    case Finish: {
                        MusicButton musicButton5 = (MusicButton) this.dialog.localMusicUpLoadViewMap.get(localMusicInfoBean.getPath());
                        if (musicButton5 != null) {
                            musicButton5.setStatus(MusicButton.MusicStatus.STATUS_UPLOADED);
                        }
                        this.dialog.localMusicUpLoadViewMap.remove(localMusicInfoBean.getPath());
                        break;
                    }
                    // Any other state leaves the button's status as it is; only the progress
                    // changes.
                    default:
                        break;
                }
            }
            arrayList.add(Unit.INSTANCE);
        }
    }
}
