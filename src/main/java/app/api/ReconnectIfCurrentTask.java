/*
 * A delayed reconnect step posted by ChannelSocketClient; it reconnects the socket only if the
 * user id still equals the channel id and the socket is not already open.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReconnectIfCurrentTask extends Lambda<Unit> implements Function0<Unit> {
    public ReconnectIfCurrentTask(ChannelSocketClient channelSocketClient, String str) {
        super(0);
        this.socket = channelSocketClient;
        this.channelId = str;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        // Both conditions are checked again at run time because the user may change during the
        // delay and the socket may already be open.
        if (Intrinsics.areEqual(AppGlobals.INSTANCE.getUserModel().getUserId(), this.channelId) && !this.socket.isOpen()) {
            this.socket.reconnect();
        }
    }

    public final ChannelSocketClient socket;
    public final String channelId;
}
