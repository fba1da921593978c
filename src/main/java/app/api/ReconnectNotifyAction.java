/*
 * Posted when the channel socket opens; it reports success with true and an empty message to the
 * connection's event listener, if one is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReconnectNotifyAction extends Lambda<Unit> implements Function0<Unit> {
    public ReconnectNotifyAction(ChannelSocketClient channelSocketClient) {
        super(0);
        this.socket = channelSocketClient;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        RoomListener listener = WebSocketConnection.getEventListener(this.socket.connection);
        // With no listener set, the open goes unreported.
        if (listener != null) {
            listener.onResult(true, "");
        }
    }

    public final ChannelSocketClient socket;
}
