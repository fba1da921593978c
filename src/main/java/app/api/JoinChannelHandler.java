package app.api;

import com.garlerix.model.JoinChannelResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class JoinChannelHandler extends Lambda implements Function1 {
    public final Function2 callback;
    public final RoomModel room;

    public JoinChannelHandler(RoomModel roomModel, Function2 callback) {
        super(1);
        this.room = roomModel;
        this.callback = callback;
    }

    /**
     * The response is applied to the room before notifying, so the callback sees the updated
     * state. It reports false, unlike the same steps in ApplyAndConnectAction.
     */
    public final void onJoinChannel(@NotNull JoinChannelResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        RoomModel.applyJoinResponse(this.room, response);
        RoomModel.notifyJoinResult(this.room, false, this.callback);
    }

    @Override
    public Object invoke(Object obj) {
        onJoinChannel((JoinChannelResponse) obj);
        return Unit.INSTANCE;
    }
}
