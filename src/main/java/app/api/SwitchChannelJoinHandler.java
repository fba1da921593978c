package app.api;

import com.garlerix.model.JoinChannelResponse;

/**
 * Handles a join response. If already in a channel, it leaves first and runs the join through a
 * posted task on the UI thread.
 */
public final class SwitchChannelJoinHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $callback;
    public final RoomModel roomModel;

    @Override
    public Object invoke(Object obj) {
        onJoinResponse((JoinChannelResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onJoinResponse(@org.jetbrains.annotations.NotNull JoinChannelResponse joinChannelResponse) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(joinChannelResponse, "response");
        kotlin.jvm.functions.Function0 joinAction = new EnterAndConnectAction(this, joinChannelResponse);
        if (this.roomModel.getChannelInfo() != null) {
            // The old channel is left before the join is posted, even if the join action never
            // runs.
            this.roomModel.leaveChannel();
            AppGlobals.INSTANCE.post(new DeferredJoinAction(joinAction));
            return;
        }
        // With no current channel, the join runs at once on the calling thread.
        joinAction.invoke();
    }

    public SwitchChannelJoinHandler(RoomModel roomModel, kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.roomModel = roomModel;
        this.$callback = function2;
    }
}
