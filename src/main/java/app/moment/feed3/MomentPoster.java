package app.moment.feed3;

import b.r.oa;

import app.api.Interactions;
import app.net.result.SuccessResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Success counterpart of LogErrorPoster: each moment list becomes a SuccessResponse passed to
 * $data.X, built the same way as in SummaryPoster.
 */
public final class MomentPoster extends Lambda<Unit> implements Function1<List<Interactions.Moment>, Unit> {
    public final oa $data;

    public MomentPoster(oa data) {
        super(1);
        this.$data = data;
    }

    @Override
    public Unit invoke(List<Interactions.Moment> list) {
        postMoments(list);
        return Unit.INSTANCE;
    }

    public final void postMoments(@NotNull List<Interactions.Moment> list) {
        Intrinsics.m(list, "it");
        this.$data.X(new SuccessResponse(list, null, 2, null));
    }
}
