/*
 * Two-argument error callback bound to one sign-detail fragment; it passes the API error and
 * message straight to showErrorResponse.
 */
package app.broadcaster.search;

import app.api.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 错误处理 Lambda
 *
 * API 错误处理
 * 显示错误信息
 */
public final class ErrorHandlerLambda extends Lambda<Unit> implements Function2<ApiError, String, Unit> {
    public final BroadCasterSignDetailFragment fragment;

    public ErrorHandlerLambda(BroadCasterSignDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ApiError code, String message) {
        // No null checks are made here; the arguments go through as received.
        BroadCasterSignDetailFragment.showErrorResponse(fragment, code, message);
        return Unit.INSTANCE;
    }
}
