/*
 * Deferred action that hands a received PkProto block to the socket client's connection, which
 * handles it through WebSocketConnection.handleMessage. invoke runs apply and returns Unit, so the
 * action can be queued wherever a Function0 is expected.
 */
package app.api;

import app.live.proto.PkProto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyResponseAction extends Lambda implements Function0 {
    public final ChannelSocketClient socket;
    public final PkProto.Block $response;

    public ApplyResponseAction(ChannelSocketClient channelSocketClient, PkProto.Block block) {
        super(0);
        this.socket = channelSocketClient;
        this.$response = block;
    }

    @Override
    public Object invoke() {
        apply();
        return Unit.INSTANCE;
    }

    public final void apply() {
        WebSocketConnection connection = this.socket.connection;
        PkProto.Block block = this.$response;
        // A null captured block throws here, before the connection ever sees it.
        Intrinsics.checkExpressionValueIsNotNull(block, "response");
        WebSocketConnection.handleMessage(connection, block);
    }
}
