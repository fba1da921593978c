/*
 * Completion handler for VideoManageFragment's swapMyCinemaVideo call. A failure shows the
 * returned message as a toast, and the list is not redrawn here on success.
 */
package app.cinema.playlist;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MoveResultCallback extends Lambda implements Function3 {
    public static final MoveResultCallback INSTANCE = new MoveResultCallback();

    public final void onResult(@NotNull VideoManageFragment fragment, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (!result) {
            ToastUtil.showEfficientToast(message);
        }
        // Placed after the result check, so both outcomes end the loading state.
        fragment.hideLoading();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoManageFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public MoveResultCallback() {
        super(3);
    }
}
