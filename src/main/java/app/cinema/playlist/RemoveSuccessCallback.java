/*
 * Completion handler for the batch removal started by RemoveVideosConfirmAction. It clears loading
 * first. Then it either toasts the failure message or, on success, redraws VideoManageFragment
 * from the global cinema model's current video list.
 */
package app.cinema.playlist;

import app.api.AppGlobals;
import app.util.ToastUtil;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RemoveSuccessCallback extends Lambda implements Function3 {
    public static final RemoveSuccessCallback INSTANCE = new RemoveSuccessCallback();

    public final void onResult(@NotNull VideoManageFragment fragment, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        fragment.hideLoading();
        if (!result) {
            ToastUtil.showEfficientToast(message);
        } else {
            // getValue reads whatever the list holds at this moment. If it has no value yet, the
            // fragment is drawn with an empty list rather than left unchanged.
            List<CinemaModel.CinemaItem> videoList =
                    (List) AppGlobals.INSTANCE.getCinemaModel().getVideoList().getValue();
            fragment.refreshVideos(videoList == null ? CollectionsKt.emptyList() : videoList);
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoManageFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public RemoveSuccessCallback() {
        super(3);
    }
}
