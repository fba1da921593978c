/*
 * Adapts a function that returns LiveData into a RemoteRequest: createRequest runs the stored
 * function on each call and returns its LiveData unchanged.
 */
package app.file2;

import androidx.lifecycle.LiveData;

import app.data.resource.RemoteRequest;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LiveDataRequest extends RemoteRequest {
    public final Function0 $realRequest;

    @Override
    @NotNull
    public LiveData createRequest() {
        return (LiveData) this.$realRequest.invoke();
    }

    public LiveDataRequest(Function0 function0) {
        this.$realRequest = function0;
    }
}
