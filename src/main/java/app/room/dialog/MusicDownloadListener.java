/*
 * Reacts to music download events for the music view model, matching entries by md5. Progress and
 * failure only reload the current list, and failure also shows the message. A finished download
 * updates or adds the local music entry, saves it, marks the matching hot list entry and reloads.
 */
package app.room.dialog;

import android.content.Context;

import com.example.gamevoice.room.dialog.MusicViewModel;

import java.io.File;
import java.util.Iterator;

import app.util.MusicScannerKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MusicDownloadListener implements MusicViewModel.DownloadCallback {

    public final MusicViewModel viewModel;

    public MusicDownloadListener(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }

    @Override // com.example.gamevoice.room.dialog.MusicViewModel.DownloadCallback
    public void onFailed(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.viewModel.loadMusicList(MusicViewModel.Companion.getCurrentListType(), false);
        this.viewModel.showError(text);
    }

    @Override // com.example.gamevoice.room.dialog.MusicViewModel.DownloadCallback
    public void onProgress(int progress) {
        // The progress value is unused here; each call just reloads the current list type.
        this.viewModel.loadMusicList(MusicViewModel.Companion.getCurrentListType(), false);
    }

    @Override // com.example.gamevoice.room.dialog.MusicViewModel.DownloadCallback
    public void onDownloaded(@NotNull Context context, @NotNull String url, @NotNull MusicViewModel.NetMusic netMusic, @NotNull String path) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(netMusic, "musicBean");
        Intrinsics.checkParameterIsNotNull(path, "path");
        // Drops the finished url from the downloading map.
        if (this.viewModel.getDownloadingMap().get(url) != null) {
            this.viewModel.getDownloadingMap().remove(url);
        }
        // The net entry is marked Finish before its state is copied, so both the local entry and
        // the hot list entry below receive Finish.
        netMusic.setDownloadState(MusicViewModel.MusicNetStateType.Finish);
        MusicViewModel.MyMusicBean myMusicBean = null;
        Iterator<MusicViewModel.MyMusicBean> it = this.viewModel.getMyMusicList().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MusicViewModel.MyMusicBean next = it.next();
            // Takes the first local entry with the same md5. If it already has this path, the
            // method returns at once and skips the hot list update, the reload and the removal
            // below. Otherwise the entry's path and state are updated and saved.
            if (Intrinsics.areEqual(next.getMd5(), netMusic.getMd5())) {
                if (Intrinsics.areEqual(next.getPath(), path)) {
                    return;
                }
                next.setPath(path);
                next.setDownloadState(netMusic.getDownloadState());
                MusicScannerKt.saveMyMusic(context, next);
                myMusicBean = next;
                break;
            }
        }
        // With no md5 match, a new local entry is built from the net entry and its size is read
        // from the file at path; File.length gives 0 if the file does not exist. The entry is then
        // appended and saved.
        if (myMusicBean == null) {
            MusicViewModel.MyMusicBean myMusicBean2 = new MusicViewModel.MyMusicBean();
            myMusicBean2.setId(netMusic.getId());
            myMusicBean2.setUrl(netMusic.getUrl());
            myMusicBean2.setMusicName(netMusic.getMusicName());
            myMusicBean2.setMd5(netMusic.getMd5());
            myMusicBean2.setDownloadState(netMusic.getDownloadState());
            myMusicBean2.setPath(path);
            myMusicBean2.setSize(new File(path).length());
            this.viewModel.getMyMusicList().add(myMusicBean2);
            MusicScannerKt.saveMyMusic(context, myMusicBean2);
        }
        Iterator<MusicViewModel.HotMusicBean> it2 = this.viewModel.getHotMusicList().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            MusicViewModel.NetMusic next2 = it2.next();
            // Only the first hot list entry with a matching md5 is updated.
            if (Intrinsics.areEqual(next2.getMd5(), netMusic.getMd5())) {
                next2.setDownloadState(netMusic.getDownloadState());
                break;
            }
        }
        // Reloads the view first, then removes this download from the net music list.
        this.viewModel.loadMusicList(MusicViewModel.Companion.getCurrentListType(), false);
        this.viewModel.getNetMusicList().remove(netMusic);
    }
}
