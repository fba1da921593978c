/*
 * Holds one gift message queue for the whole process, created when the class loads and shared by
 * every caller of getMessages.
 */
package app.gift.animation;

import org.jetbrains.annotations.NotNull;

public final class GiftMessagesHolder {
    @NotNull
    public static final GiftMessageQueue queue = new GiftMessageQueue();

    @NotNull
    public static final GiftMessageQueue getMessages() {
        return queue;
    }
}
