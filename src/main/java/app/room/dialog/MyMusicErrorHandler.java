/*
 * Handles a failed cloud music list request by showing a fixed toast and still counting the
 * request toward the shared loaded count.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import app.bootstrap.AppManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MyMusicErrorHandler extends Lambda implements Function1 {

    public final MusicViewModel viewModel;

    public MyMusicErrorHandler(MusicViewModel musicViewModel) {
        super(1);
        this.viewModel = musicViewModel;
    }

    public final void onError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        AppManager.INSTANCE.showToast("获取我的云歌单失败。");
        // Counting the failure lets the other request's completion reach 2 and run onAllLoaded.
        // Without it, the count would stop at 1.
        MusicViewModel.setLoadedCount(this.viewModel, MusicViewModel.getLoadedCount(this.viewModel) + 1);
        if (MusicViewModel.getLoadedCount(this.viewModel) == 2) {
            MusicViewModel.onAllLoaded(this.viewModel);
        }
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onError((String) obj);
        return Unit.INSTANCE;
    }
}
