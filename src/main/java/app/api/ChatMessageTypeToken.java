/*
 * Gson type token that keeps the full generic type MessageBean<ActionChatMessage> for
 * deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionChatMessage;
import com.garlerix.model.MessageBean;

public final class ChatMessageTypeToken extends TypeToken<MessageBean<ActionChatMessage>> {
    public ChatMessageTypeToken() {
    }
}
