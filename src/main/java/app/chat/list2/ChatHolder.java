/*
 * Static holder of the one PublicMessages store that ChatAdapter and ChatViewModel both read.
 */
package app.chat.list2;

import org.jetbrains.annotations.NotNull;

public final class ChatHolder {
    @NotNull
    public static final PublicMessages instance = new PublicMessages();

    @NotNull
    public static final PublicMessages getHolder() {
        return instance;
    }
}
