/*
 * Forwards a kicked user's ID to the room model's listener via onUserKick, or drops it when no
 * listener is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将踢人通知分发给房间监听者。
 */
public final class UserKickDispatcher extends Lambda implements Function1 {
    public final RoomModel roomModel;

    public final void dispatchUserId(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The listener is read at dispatch time, so the one current when the kick arrives is the
        // one used.
        RoomListener listener = this.roomModel.getListener();
        if (listener != null) {
            listener.onUserKick(userId);
        }
    }

    @Override
    public Object invoke(Object obj) {
        dispatchUserId((String) obj);
        return Unit.INSTANCE;
    }

    public UserKickDispatcher(RoomModel roomModel) {
        super(1);
        this.roomModel = roomModel;
    }
}
