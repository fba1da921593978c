/*
 * When invoked, ignores its argument and sends a request for the stored room and owner ids through
 * the global message model. StatusCodeHandler receives the reply and reports it to target.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class PlayRequestSender extends Lambda implements Function1 {
    public final String roomId;
    public final String ownerId;
    public final Function2 target;

    public PlayRequestSender(String roomId, String ownerId, Function2 target) {
        super(1);
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.target = target;
    }

    @Override
    public Object invoke(Object msg) {
        this.sendRequest(msg);
        return Unit.INSTANCE;
    }

    public final void sendRequest(@Nullable Object msg) {
        // This instance is handed to StatusCodeHandler so that the handler can reach target when
        // the reply comes.
        AppGlobals.INSTANCE.getMessageModel().request(this.roomId, this.ownerId, new StatusCodeHandler(this));
    }
}
