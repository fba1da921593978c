/*
 * Keeps one peer message's sender id, type and payload; invoking it passes the three strings
 * unchanged to AppGlobals' message model through onPeerMessage and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands one peer message ("/type/payload") to MessageModel on the main thread.
 */
public final class PeerMessageAction extends Lambda<Unit> implements Function0<Unit> {
    public final String peerId;
    public final String type;
    public final String payload;

    public PeerMessageAction(String peerId, String type, String payload) {
        super(0);
        this.peerId = peerId;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public Unit invoke() {
        AppGlobals.INSTANCE.getMessageModel().onPeerMessage(peerId, type, payload);
        return Unit.INSTANCE;
    }
}
