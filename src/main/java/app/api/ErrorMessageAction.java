/*
 * Deferred action that reports a failure, with a message, to the listener attached to the socket
 * client's connection. invoke runs execute and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageAction extends Lambda implements Function0 {
    public final String $message;
    public final ChannelSocketClient socket;

    public ErrorMessageAction(ChannelSocketClient channelSocketClient, String str) {
        super(0);
        this.socket = channelSocketClient;
        this.$message = str;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        RoomListener eventListener = WebSocketConnection.getEventListener(this.socket.connection);
        // When no listener is attached, the error is dropped without any report.
        if (eventListener != null) {
            // A null message becomes an empty string, so the listener never receives null.
            eventListener.onResult(false, this.$message != null ? this.$message : "");
        }
    }
}
