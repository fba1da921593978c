/*
 * Turns an error message into a failed Resource for a MediatorLiveData. Code that takes a
 * one-argument function can use it to report a failure as Resource.error with code -1 and no data.
 */
package app.moment.feed3;

import androidx.lifecycle.MediatorLiveData;

import app.data.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorForwarder extends Lambda<Unit> implements Function1<String, Unit> {
    public final MediatorLiveData $result;

    public ErrorForwarder(MediatorLiveData result) {
        super(1);
        this.$result = result;
    }

    @Override
    public Unit invoke(String message) {
        forwardError(message);
        return Unit.INSTANCE;
    }

    public final void forwardError(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        // postValue may be called off the main thread. LiveData delivers the value on the main
        // thread and keeps only the latest pending value.
        this.$result.postValue(Resource.Companion.error(-1, message, null));
    }
}
