/*
 * Result callback for a force-leave-mic request started by ForceLeaveMicClickListener. Failure
 * shows the returned message; success shows a fixed confirmation toast and closes the user info
 * card.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import app.bootstrap.AppManager;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForceLeaveMicCallback extends Lambda implements Function2 {
    public final ForceLeaveMicClickListener listener;

    @Override
    public Object invoke(Object success, Object msg) {
        this.onResult((Boolean) success, (String) msg);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "message");
        // On failure the card is left open and the message text itself is shown.
        if (!success) {
            AppManager.INSTANCE.showToast(msg);
        } else {
            ToastUtil.showPlainToast("强制下麦成功");
            this.listener.dialog.dismiss();
        }

    }

    public ForceLeaveMicCallback(ForceLeaveMicClickListener $super) {
        super(2);
        this.listener = $super;
    }
}
