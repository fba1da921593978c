/*
 * Handles a failed hot music list request by showing a fixed toast and still counting the request
 * as finished.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import app.bootstrap.AppManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class HotMusicErrorHandler extends Lambda implements Function1 {

    public final MusicViewModel viewModel;

    public HotMusicErrorHandler(MusicViewModel musicViewModel) {
        super(1);
        this.viewModel = musicViewModel;
    }

    public final void onError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        AppManager.INSTANCE.showToast("获取热门音乐列表失败。");
        // The view model's loaded count is also raised by the cloud list success and failure
        // handlers. Whichever call brings it to exactly 2 runs onAllLoaded; a further increment
        // would not match and would not run it again.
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
