/*
 * Success callback for a list of moments. It wraps the list in a SuccessResponse and posts it to
 * the held MutableLiveData, so it can run on a background thread.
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

public final class MomentPoster extends Lambda<Unit> implements Function1<List<Interactions.Moment>, Unit> {
    public final MutableLiveData $data;

    public MomentPoster(MutableLiveData data) {
        super(1);
        this.$data = data;
    }

    @Override
    public Unit invoke(List<Interactions.Moment> list) {
        postMoments(list);
        return Unit.INSTANCE;
    }

    public final void postMoments(@NotNull List<Interactions.Moment> list) {
        // A null list throws here, before anything is posted.
        Intrinsics.checkParameterIsNotNull(list, "it");
        this.$data.postValue(new SuccessResponse(list, null, 2, null));
    }
}
