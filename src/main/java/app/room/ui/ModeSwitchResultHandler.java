/*
 * Callback for a room mode switch. invoke unpacks the (Boolean, String) pair, and handleResult
 * either toasts the target mode name and refreshes the room, or toasts the message it was given.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModeSwitchResultHandler extends Lambda implements Function2 {
    public final RoomActivity activity;
    public final String targetName;

    @Override
    public Object invoke(Object p1, Object p2) 
    {
        // p1 is unboxed to a primitive boolean, so a null first argument throws
        // NullPointerException.
        this.handleResult((Boolean)p1, (String)p2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, @NotNull String message) 
    {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            ToastUtil.showPlainToast("已经切换到" + this.targetName);
            this.activity.refreshRoom();
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    public ModeSwitchResultHandler(RoomActivity activity, String targetName) {
        super(2);
        this.activity = activity;
        this.targetName = targetName;
    }
}
