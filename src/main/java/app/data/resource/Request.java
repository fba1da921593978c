/*
 * Caches a request's outcome in one MediatorLiveData of Resource values and starts fetching
 * lazily: resultAsLiveData calls the subclass's fetchFromNetwork only when nothing has loaded yet
 * or a reload is forced, then hands back the same result object.
 */
package app.data.resource;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.livedata.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Request<T> {
    /**
     * Set true as soon as a fetch starts, not when it ends; setLoaded(false) lets the next
     * resultAsLiveData call fetch again.
     */
    public boolean loaded;
    @NotNull
    public final MediatorLiveData<Resource<T>> result = new MediatorLiveData();

    public final boolean isLoaded() {
        return this.loaded;
    }

    public abstract void fetchFromNetwork();

    public static LiveData resultAsLiveData$default(
            Request request,
            boolean forceReload,
            int mask,
            Object handler
    ) {
        if (handler != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: resultAsLiveData"
            );
        }
        // Bit 0 of mask marks forceReload as omitted, so it defaults to false.
        if ((mask & 1) != 0) {
            forceReload = false;
        }

        return request.resultAsLiveData(forceReload);
    }

    @NotNull
    public final LiveData<Resource<T>> resultAsLiveData(boolean forceReload) {
        if (!this.loaded || forceReload) {
            this.fetchFromNetwork();
            this.loaded = true;
        }

        return (LiveData)this.result;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @NotNull
    public final MediatorLiveData<Resource<T>> getResult() {
        return this.result;
    }

    @MainThread
    public final void postResult(@Nullable Resource<? extends T> value) {
        // Skips a value equal to the current one, so repeating a Resource does not notify
        // observers twice.
        if (!Intrinsics.areEqual((Resource)this.result.getValue(), value)) {
            LiveDataExtensionsKt.notifyValue(this.result, (Resource<T>) value);
        }

    }
}
