/*
 * Stateless result handler for kick requests that shows a toast: the returned message on failure,
 * or a fixed text saying the other user was removed from the room on success.
 */
package app.room.dialog;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class KickResultToastCallback extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance suffices because the handler keeps no state.
     */
    public static final KickResultToastCallback INSTANCE = new KickResultToastCallback();

    public KickResultToastCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onKickResult((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onKickResult(boolean success, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "message");
        if (!success) {
            ToastUtil.showPlainToast(msg);
        } else {
            ToastUtil.showPlainToast("已将对方踢出房间");
        }
    }
}
