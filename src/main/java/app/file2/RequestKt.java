/*
 * wrapRequest null-checks the factory and stores it in a LiveDataRequest; the factory is not run
 * here, only when createRequest is later called on the result.
 */
package app.file2;

import androidx.lifecycle.LiveData;

import app.data.resource.RemoteRequest;
import app.net.result.ApiResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 将网络请求包装成 RemoteRequest
 */
public final class RequestKt {

    @NotNull
    public static final <T> RemoteRequest<T> wrapRequest(
            @NotNull Function0<? extends LiveData<ApiResponse<T>>> realRequest) {
        Intrinsics.checkParameterIsNotNull(realRequest, "realRequest");
        return new LiveDataRequest(realRequest);
    }
}
