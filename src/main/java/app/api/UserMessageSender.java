/*
 * A two-argument function that sends a text message to one user through the room model's message
 * client, taking the user id first and the message second.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UserMessageSender extends Lambda implements Function2 {
    public final RoomModel this$0;

    public UserMessageSender(RoomModel roomModel) {
        super(2);
        this.this$0 = roomModel;
    }

    public final void forwardUserMessage(@NotNull String userId, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // The client is looked up through RoomModel.getMessageClient on each call rather than
        // stored.
        RoomModel.getMessageClient(this$0).sendUserMessage(userId, message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Argument order matters: swapping them would send the user id as the message text.
        forwardUserMessage((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
