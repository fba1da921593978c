/*
 * Forwards a muted user's ID to the room model's listener via onUserMuted, or drops it when no
 * listener is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将禁言通知分发给房间监听者。
 */
public final class UserMuteDispatcher extends Lambda implements Function1 {
    public final RoomModel roomModel;

    public final void dispatchUserMuted(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The listener is fetched at dispatch time, so the one set when the mute arrives receives
        // it.
        RoomListener listener = this.roomModel.getListener();
        if (listener != null) {
            listener.onUserMuted(userId);
        }
    }

    @Override
    public Object invoke(Object obj) {
        dispatchUserMuted((String) obj);
        return Unit.INSTANCE;
    }

    public UserMuteDispatcher(RoomModel roomModel) {
        super(1);
        this.roomModel = roomModel;
    }
}
