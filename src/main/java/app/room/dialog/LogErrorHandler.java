package app.room.dialog;

import app.util.ToastUtil;
import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class LogErrorHandler extends Lambda implements Function1 {

    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    /**
     * Stateless shared instance. The error text reaches the user unchanged as a toast, and nothing
     * else is done.
     */
    public final void onError(@NotNull String str) {
        Intrinsics.m(str, "it");
        ToastUtil.show(str);
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        onError((String) obj);
        return Unit.INSTANCE;
    }
}
