/*
 * Failure callback for the channel-list request. It shows the message it receives as a plain
 * toast. It keeps no state, so one shared INSTANCE serves every caller.
 */
package app.broadcaster.search;

import app.api.ApiError;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastErrorAction extends Lambda<Unit> implements Function2<ApiError, String, Unit> {
    public static final ToastErrorAction INSTANCE = new ToastErrorAction();

    public ToastErrorAction() {
        super(2);
    }

    @Override
    public Unit invoke(ApiError apiError, String str) {
        showError(apiError, str);
        return Unit.INSTANCE;
    }

    public final void showError(@NotNull ApiError apiError, @NotNull String str) {
        // The ApiError is only null-checked; the message alone decides what the user sees.
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "message");
        ToastUtil.showPlainToast(str);
    }
}
