/*
 * Sends a pair of IDs to the message client's channel message handler, but only when both IDs are
 * non-null and a handler is registered at the time it runs; otherwise it does nothing.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 两个 ID 都非空时通知配对监听者。
 */
public final class RoomPairNotifier extends Lambda implements Function0 {
    public final RtmChannelEventHandler handler;
    public final String first;
    public final String second;

    public final void notifyPair() {
        Function2 listener;
        // Short-circuit evaluation means the handler is only looked up after both IDs pass the
        // null checks.
        if (this.first != null && this.second != null && (listener = this.handler.messageClient.getChannelMessageHandler()) != null) {
            listener.invoke(this.first, this.second);
        }
    }

    @Override
    public Object invoke() {
        notifyPair();
        return Unit.INSTANCE;
    }

    public RoomPairNotifier(RtmChannelEventHandler rtmChannelEventHandler, String str, String second) {
        super(0);
        this.handler = rtmChannelEventHandler;
        this.first = str;
        this.second = second;
    }
}
