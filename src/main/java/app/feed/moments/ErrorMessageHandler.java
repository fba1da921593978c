/*
 * Adapts a one-argument Kotlin callback into an error report: invoke casts its argument to a
 * String, and showError posts an error Resource with code -1, that message and no data to the
 * MediatorLiveData given at construction.
 */
package app.feed.moments;

import app.data.resource.Resource;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final MediatorLiveData resultLiveData;

    public final void showError(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        this.resultLiveData.postValue(Resource.Companion.error(-1, str, null));
    }

    @Override
    public Object invoke(Object p1) {
        showError((String) p1);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(MediatorLiveData mutableLiveData) {
        // The 1 passed to the Kotlin Lambda base is the arity, matching the single argument of
        // invoke.
        super(1);
        this.resultLiveData = mutableLiveData;
    }
}
