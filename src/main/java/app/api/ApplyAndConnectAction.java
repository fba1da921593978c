/*
 * Join step created by JoinResponseHandler. It applies a join response to that handler's room,
 * then reports the result through that handler's callback.
 */
package app.api;

import com.garlerix.model.JoinChannelResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyAndConnectAction extends Lambda implements Function0 {
    public final JoinResponseHandler handler;
    public final JoinChannelResponse response;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public ApplyAndConnectAction(JoinResponseHandler joinResponseHandler, JoinChannelResponse joinChannelResponse) {
        super(0);
        this.handler = joinResponseHandler;
        this.response = joinChannelResponse;
    }

    public final void invokeAction() {
        // Apply must come first so the callback sees the updated room. The true flag here differs
        // from the false that JoinChannelHandler passes for the same steps.
        RoomModel.applyJoinResponse(this.handler.room, this.response);
        RoomModel.notifyJoinResult(this.handler.room, true, this.handler.callback);
    }
}
