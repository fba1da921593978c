package app.match.dialog;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Shared failure callback that shows the received message as a short toast. It holds no state, so
 * one instance serves all callers.
 */
public final class ToastStringAction extends Lambda implements Function1 {
    public static final ToastStringAction INSTANCE = new ToastStringAction();

    @Override
    public Object invoke(Object o) {
        showToast((String) o);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String it) {
        Intrinsics.m(it, "it");
        ToastUtil.showShortToast(it);
    }

    public ToastStringAction() {
        super(1);
    }
}
