/*
 * Captures the full generic type MessageBean<ActionForbidPublicChat> so that Gson can deserialize
 * with its type argument intact.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionForbidPublicChat;
import com.garlerix.model.MessageBean;

public final class ForbidPublicChatTypeToken extends TypeToken<MessageBean<ActionForbidPublicChat>> {
}
