/*
 * Answers local-music list events by forwarding them to the MusicViewModel it wraps; each handler
 * sets the local list's state to false.
 */
package app.room.dialog;

import android.content.Context;

import app.util.MusicScannerKt;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocalMusicCallback implements MusicViewModel.LocalMusicListener {
    public final MusicViewModel viewModel;

    public LocalMusicCallback(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }

    @Override
    public void onMusicDelete(@NotNull Context context, @NotNull String path, @NotNull MusicViewModel.LocalMusicInfoBean localMusicInfoBean) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(path, "path");
        Intrinsics.checkParameterIsNotNull(localMusicInfoBean, "localMusicInfoBean");
        // The file's MD5 goes through addUploadedMd5 on every delete, before the getImpor check.
        MusicScannerKt.addUploadedMd5(context, localMusicInfoBean.getLocalFileMD5());
        if (!localMusicInfoBean.getImpor()) {
            // This deleteLocalMusic call goes through the shared holder model, not the wrapped
            // one; the two are the same object only if the wrapped model came from
            // MusicViewModelHolder.
            MusicViewModelHolder.getMusicViewModel().deleteLocalMusic(context, localMusicInfoBean, true);
        }
        this.viewModel.updateListState(MusicViewModel.Companion.getLocalMusicType(), false);
        // The bean is removed last, so it leaves the wrapped model's local list after the state
        // update.
        this.viewModel.getLocalMusicList().remove(localMusicInfoBean);
    }

    @Override
    public void search(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.viewModel.updateListState(MusicViewModel.Companion.getLocalMusicType(), false);
        this.viewModel.searchMusic(text);
    }

    @Override
    public void refresh() {
        this.viewModel.updateListState(MusicViewModel.Companion.getLocalMusicType(), false);
    }
}
