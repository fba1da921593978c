/*
 * Handles a join-channel response by building an ApplyAndConnectAction, which applies the response
 * to the room and then reports success through the two-argument callback. When the room has no
 * join state, the action runs at once on the calling thread.
 */
package app.api;

import com.garlerix.model.JoinChannelResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class JoinResponseHandler extends Lambda implements Function1 {
    public final Function2 callback;
    public final RoomModel room;

    public JoinResponseHandler(RoomModel roomModel, Function2 callback) {
        super(1);
        this.room = roomModel;
        this.callback = callback;
    }

    public final void onJoinResponse(@NotNull JoinChannelResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // The action is built before the branch so that both paths run the same apply-then-notify
        // steps.
        Function0 joinAction = new ApplyAndConnectAction(this, response);
        // With a previous join state present, clear it and apply the response after a short delay.
        if (this.room.getJoinState() != null) {
            this.room.clearJoinState();
            // The action is wrapped in ActionWrapper and handed to AppGlobals.postDelayed with
            // 100L. The join state is cleared before this, not inside the delayed action.
            AppGlobals.INSTANCE.postDelayed(100L, new ActionWrapper(joinAction));
        } else {
            joinAction.invoke();
        }
    }

    @Override
    public Object invoke(Object obj) {
        onJoinResponse((JoinChannelResponse) obj);
        return Unit.INSTANCE;
    }
}
