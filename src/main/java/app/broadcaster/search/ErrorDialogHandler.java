/*
 * Shared, stateless three-argument function that shows an API error on a sign-detail fragment. It
 * checks all three arguments, then passes the error and its message to showErrorResponse.
 */
package app.broadcaster.search;

import app.api.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 错误对话框处理
 *
 * 显示错误响应
 */
public final class ErrorDialogHandler extends Lambda<Unit> implements Function3<BroadCasterSignDetailFragment, ApiError, String, Unit> {
    public static final ErrorDialogHandler INSTANCE = new ErrorDialogHandler();

    public ErrorDialogHandler() {
        super(3);
    }

    @Override
    public Unit invoke(BroadCasterSignDetailFragment fragment, ApiError code, String message) {
        showErrorDialog(fragment, code, message);
        return Unit.INSTANCE;
    }

    /**
     * Each argument is null-checked first, so showErrorResponse is reached only with a non-null
     * fragment, error and message. The fragment arrives as an argument, which is why one instance
     * serves every fragment.
     */
    public final void showErrorDialog(@NotNull BroadCasterSignDetailFragment $receiver, @NotNull ApiError code, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(msg, "msg");

        BroadCasterSignDetailFragment.showErrorResponse($receiver, code, msg);
    }
}
