/*
 * Callback contract for two events: a decoded text message arriving, and closing.
 */
package app.callback;

import org.jetbrains.annotations.NotNull;

public interface EventListener {

    void onMessage(@NotNull String decodedMessage);

    void onClose();
}
