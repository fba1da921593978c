/*
 * Success callback for a comment operation. It ignores the comment's contents and posts
 * Resource.success with an empty string to the mediator, so observers learn only that the call
 * succeeded.
 */
package app.moment.feed3;

import androidx.lifecycle.MediatorLiveData;

import app.api.Interactions;
import app.data.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SuccessForwarder extends Lambda<Unit> implements Function1<Interactions.Comment, Unit> {
    public final MediatorLiveData $result;

    public SuccessForwarder(MediatorLiveData result) {
        super(1);
        this.$result = result;
    }

    @Override
    public Unit invoke(Interactions.Comment momentUpdate) {
        forwardSuccess(momentUpdate);
        return Unit.INSTANCE;
    }

    public final void forwardSuccess(@NotNull Interactions.Comment momentUpdate) {
        // The comment is only null-checked. A null comment throws, and nothing is posted.
        Intrinsics.checkParameterIsNotNull(momentUpdate, "it");
        this.$result.postValue(Resource.Companion.success(""));
    }
}
