package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless shared callback for a kick request. On failure it shows the server message. On success
 * it shows a fixed confirmation.
 */
public final class KickResultCallback2 extends Lambda implements h.l.a.p {
    public static final KickResultCallback2 INSTANCE = new KickResultCallback2();

    public KickResultCallback2() {
        super(2);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        onKickResult((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onKickResult(boolean success, @NotNull String msg) {
        Intrinsics.m(msg, "message");
        if (!success) {
            ToastUtil.showShortToast(msg);
        } else {
            ToastUtil.showShortToast("已将对方踢出房间");
        }
    }
}
