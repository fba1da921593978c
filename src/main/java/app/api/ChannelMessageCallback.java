package app.api;

import h.l.a.Function1;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;
import l.e.a.NotNull;

public final class ChannelMessageCallback extends Lambda implements Function2 {
    public final Function1 callback;

    /**
     * The ApiError is ignored and only the message text is forwarded to the callback.
     */
    public final void onMessage(@NotNull ApiError apiError, @NotNull String message) {
        Intrinsics.m(apiError, "<anonymous parameter 0>");
        Intrinsics.m(message, "message");
        this.callback.invoke(message);
    }

    @Override // h.l.a.Function2
    public Object invoke(Object error, Object message) {
        // The raw arguments are cast, so arguments of any other type throw ClassCastException.
        onMessage((ApiError) error, (String) message);
        return Unit.INSTANCE;
    }

    public ChannelMessageCallback(Function1 callback) {
        super(2);
        this.callback = callback;
    }
}
