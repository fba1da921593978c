package app.broadcast;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class ErrorCallback
extends Lambda
implements Function1 {
    public final PagedAdapter $adapter;

    public final void onError(@NotNull String message) {
        Intrinsics.m(message, "message");
        // Error lets loadAround retry even when firstId or lastId is null.
        this.$adapter.access$setState$p(this.$adapter, PagedAdapter.State.Error);
        this.$adapter.access$getOnFailure$p(this.$adapter).invoke(message);
    }

    @Override
    public Object invoke(Object message) {
        this.onError((String)message);
        return Unit.INSTANCE;
    }

    public ErrorCallback(PagedAdapter pagedAdapter) {
        super(1);
        this.$adapter = pagedAdapter;
    }
}
