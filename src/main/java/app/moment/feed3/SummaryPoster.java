/*
 * Success callback for a list of interactions. It wraps the list in a SuccessResponse and posts it
 * to the held MutableLiveData, in the same shape MomentPoster uses for moments.
 */
package app.moment.feed3;

import androidx.lifecycle.MutableLiveData;

import app.api.Interactions;
import app.net.result.SuccessResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SummaryPoster extends Lambda<Unit> implements Function1<List<Interactions.Interaction>, Unit> {
    public final MutableLiveData $data;

    public SummaryPoster(MutableLiveData data) {
        super(1);
        this.$data = data;
    }

    @Override
    public Unit invoke(List<Interactions.Interaction> list) {
        postSummaries(list);
        return Unit.INSTANCE;
    }

    public final void postSummaries(@NotNull List<Interactions.Interaction> list) {
        // A null list throws here, before postValue, so no response is sent.
        Intrinsics.checkParameterIsNotNull(list, "it");
        this.$data.postValue(new SuccessResponse(list, null, 2, null));
    }
}
