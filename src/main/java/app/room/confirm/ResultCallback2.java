/*
 * Handles a result made of a success flag and a message for the room mode settings fragment. On
 * success it reports true to the fragment's back callback. On failure it shows the message as a
 * plain toast. invoke unboxes the Boolean and casts the message before delegating.
 */
package app.room.confirm;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ResultCallback2 extends Lambda implements Function2 {
    public final RoomModeSettingFragment this$0;

    public ResultCallback2(RoomModeSettingFragment roomModeSettingFragment) {
        super(2);
        this.this$0 = roomModeSettingFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        // A null message throws here even on success, because the check runs before the branch.
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            Function1 onBackClick = this.this$0.getOnBackClick();
            if (onBackClick != null) {
                Unit unit = (Unit) onBackClick.invoke(Boolean.valueOf(true));
                return;
            }
            // On success with no back callback set, nothing happens and no toast is shown.
            return;
        }
        ToastUtil.showPlainToast(message);
    }
}
