/*
 * Error callback that turns each message into Resource.error(-1, message, null) and posts it to
 * the MediatorLiveData given at construction.
 */
package app.moment.feed3;

import androidx.lifecycle.MediatorLiveData;

import app.data.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorRelay extends Lambda<Unit> implements Function1<String, Unit> {
    public final MediatorLiveData $result;

    public ErrorRelay(MediatorLiveData result) {
        super(1);
        this.$result = result;
    }

    @Override
    public Unit invoke(String message) {
        relayError(message);
        return Unit.INSTANCE;
    }

    public final void relayError(@NotNull String message) {
        // Kotlin's intrinsic check throws on a null message, so nothing is posted in that case.
        Intrinsics.checkParameterIsNotNull(message, "it");
        this.$result.postValue(Resource.Companion.error(-1, message, null));
    }
}
