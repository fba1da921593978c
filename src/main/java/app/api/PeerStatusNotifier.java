/*
 * Delivers a map of peer ids to online states to the message client's peers-online handler.
 * RtmEventListener builds the map and posts this action through AppGlobals.
 */
package app.api;

import java.util.Map;

public final class PeerStatusNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Map peers;
    public final RtmEventListener listener;

    @Override
    public Object invoke() {
        notifyStatus();
        return kotlin.Unit.INSTANCE;
    }

    public final void notifyStatus() {
        // The handler is looked up when the action runs, not when it is created. If no handler is
        // set, the map is dropped.
        kotlin.jvm.functions.Function1 handler = this.listener.messageClient.getPeersOnlineStateHandler();
        if (handler != null) {
            kotlin.Unit computeIfAbsent = (kotlin.Unit)handler.invoke(this.peers);
        }

    }

    public PeerStatusNotifier(RtmEventListener rtmEventListener, Map map) {
        super(0);
        this.listener = rtmEventListener;
        this.peers = map;
    }
}
