/*
 * Reloads each stored message whose time equals the given time and writes it back with the new
 * send state, using insertMessage as the update.
 */
package app.database;

import app.chat.message.Message2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the send state of the messages stored with the given time (0 sent, 1 failed).
 */
public final class UpdateReadStatusTask extends Lambda implements Function0 {
    public final long $time;
    public final int $sendState;

    public UpdateReadStatusTask(long time, int sendState) {
        super(0);
        this.$time = time;
        this.$sendState = sendState;
    }

    @Override
    public Object invoke() {
        // If no message has this time, the result is empty and nothing is written.
        for (Message2 message : DatabaseProxy.INSTANCE.getMessageDao().getMessageListOfTime(this.$time)) {
            message.setSendState(this.$sendState);
            DatabaseProxy.INSTANCE.getMessageDao().insertMessage(message);
        }
        return Unit.INSTANCE;
    }
}
