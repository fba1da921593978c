/*
 * Completion handler for VideoManageFragment's playlist reload. It clears loading and redraws the
 * fragment from the current value of the global cinema model's video list. Only on failure does it
 * also show the returned message as a toast.
 */
package app.cinema.playlist;

import app.api.AppGlobals;
import app.util.ToastUtil;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LoadListCallback extends Lambda implements Function2 {
    public final VideoManageFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        onResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        fragment.hideLoading();
        PlayListDialogFragment listFragment = fragment;
        List<CinemaModel.CinemaItem> videoList =
                (List) AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue();
        // A list that has no value yet is drawn as an empty list. The redraw happens before the
        // result check, so the fragment is refreshed even when the reload fails.
        listFragment.refreshVideos(videoList == null ? CollectionsKt.emptyList() : videoList);
        if (!result) {
            ToastUtil.showEfficientToast(message);
        }
    }

    public LoadListCallback(VideoManageFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
