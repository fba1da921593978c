package app.file2;

import androidx.lifecycle.LiveData;

import app.data.resource.RemoteRequest;
import app.net.result.ApiResponse;

import h.l.a.Function0;
import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * 将网络请求包装成 RemoteRequest
 */
public final class RequestKt {

    @NotNull
    public static final <T> RemoteRequest<T> wrapRequest(
            @NotNull Function0<? extends LiveData<ApiResponse<T>>> realRequest) {
        Intrinsics.m(realRequest, "realRequest");
        // The function is only stored here; it first runs when createRequest is called.
        return new LiveDataRequest(realRequest);
    }
}
