/*
 * Handles the outcome of a song upload for one row of the local music list, reached through the
 * upload action's controller. Failure shows the returned message as a toast; success marks the
 * row's button as uploaded, records the file hash as uploaded and imports the song if it is not
 * imported yet.
 */
package app.room.dialog;

import app.util.MusicScannerKt;
import app.util.ToastUtil;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel.LocalMusicInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MusicUploadResultHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final MusicUploadAction action;

    public MusicUploadResultHandler(MusicUploadAction musicUploadAction) {
        super(2);
        this.action = musicUploadAction;
    }

    public final void onUploadResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (!z) {
            // The failure toast, like the stored hash on success, runs only while the adapter
            // still has a context.
            if (this.action.controller.adapter.getContext() != null) {
                ToastUtil.showPlainToast(str);
            }
        } else {
            // The button status is set even when the adapter has no context.
            this.action.controller.holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_UPLOADED);
            if (this.action.controller.adapter.getContext() != null) {
                // The hash is taken from the list entry at the controller's position, so that
                // entry must still be at that index when the result arrives.
                MusicScannerKt.addUploadedMd5(this.action.controller.adapter.getContext(), ((LocalMusicInfoBean) this.action.controller.adapter.getMusicList().get(this.action.controller.position)).getLocalFileMD5());
                if (!((LocalMusicInfoBean) this.action.controller.adapter.getMusicList().get(this.action.controller.position)).getImpor()) {
                    MusicViewModelHolder.getMusicViewModel().importMusic(this.action.controller.adapter.getContext(), (LocalMusicInfoBean) this.action.controller.adapter.getMusicList().get(this.action.controller.position), true);
                }
            }
        }
    }

    @Override
    public Unit invoke(Boolean z, String message) {
        onUploadResult(z, message);
        return Unit.INSTANCE;
    }
}
