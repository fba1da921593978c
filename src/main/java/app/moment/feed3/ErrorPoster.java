/*
 * Turns an error message into a FailureResponse with code -1 and posts it to the held
 * MutableLiveData. It serves callers that report failures through a one-argument function.
 */
package app.moment.feed3;

import androidx.lifecycle.MutableLiveData;

import app.net.result.FailureResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorPoster extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableLiveData $data;

    public ErrorPoster(MutableLiveData data) {
        super(1);
        this.$data = data;
    }

    @Override
    public Unit invoke(String message) {
        postError(message);
        return Unit.INSTANCE;
    }

    public final void postError(@NotNull String message) {
        // A null message throws here, so nothing is posted as a failure.
        Intrinsics.checkParameterIsNotNull(message, "it");
        this.$data.postValue(new FailureResponse(-1, message));
    }
}
