package app.base;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

//不做任何处理的失败回调
public final class EmptyStringHandler extends Lambda implements Function1 {
    public final void handle(@NotNull String it) {
        Intrinsics.m(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((String) p1);
        return Unit.INSTANCE;
    }

    public EmptyStringHandler() {
        super(1);
    }

    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();
}
