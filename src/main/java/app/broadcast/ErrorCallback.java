/*
 * Failure callback that PagedAdapter's loader receives as a Kotlin one-argument function. When
 * invoked, it marks the adapter's state as Error and passes the message to the adapter's onFailure
 * handler.
 */
package app.broadcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorCallback
extends Lambda
implements Function1 {
    public final PagedAdapter $adapter;

    public final void onError(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The state is set before onFailure runs, so the handler already sees Error. From Error,
        // loadAround may request the page again.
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
