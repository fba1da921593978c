/*
 * Gson type token that keeps the full generic type MessageBean<ActionForbidSendMessage> at
 * runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionForbidSendMessage;
import com.garlerix.model.MessageBean;

public final class ForbidSendMessageType extends TypeToken<MessageBean<ActionForbidSendMessage>> {
}
