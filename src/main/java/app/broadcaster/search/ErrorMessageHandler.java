/*
 * Stateless singleton that reports an API error on a given sign-detail fragment. handleError
 * null-checks the fragment, error and message, then hands them to showErrorResponse.
 */
package app.broadcaster.search;

import app.api.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 错误消息处理
 *
 * 处理错误，显示错误响应
 */
public final class ErrorMessageHandler extends Lambda<Unit> implements Function3<BroadCasterSignDetailFragment, ApiError, String, Unit> {
    /**
     * One shared instance is enough because the fragment arrives as an argument rather than as a
     * field.
     */
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    public ErrorMessageHandler() {
        super(3);
    }

    @Override
    public Unit invoke(BroadCasterSignDetailFragment fragment, ApiError code, String message) {
        handleError(fragment, code, message);
        return Unit.INSTANCE;
    }

    public final void handleError(@NotNull BroadCasterSignDetailFragment $receiver, @NotNull ApiError code, @NotNull String msg) {
        // Any null argument throws here, before showErrorResponse runs.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(msg, "msg");

        BroadCasterSignDetailFragment.showErrorResponse($receiver, code, msg);
    }
}
