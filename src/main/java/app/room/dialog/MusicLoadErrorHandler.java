/*
 * Single-argument callback for a failed hot-music load: it shows a fixed toast and sets the hot
 * list's state to true on the shared MusicViewModel.
 */
package app.room.dialog;

import com.example.gamevoice.room.dialog.MusicViewModel;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MusicLoadErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final MusicLoadErrorHandler INSTANCE = new MusicLoadErrorHandler();

    public MusicLoadErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(String message) {
        onLoadFailed(message);
        return Unit.INSTANCE;
    }

    /**
     * The message is only checked for null, which throws before the toast; its text is never
     * shown.
     */
    public final void onLoadFailed(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        ToastUtil.showPlainToast("获取热门音乐列表失败");
        MusicViewModelHolder.getMusicViewModel().updateState(MusicViewModel.Companion.getHotType(), true);
    }
}
