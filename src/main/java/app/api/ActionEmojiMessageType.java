/*
 * Carries the generic type MessageBean<ActionEmojiInSeat> for Gson deserialization at runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionEmojiInSeat;
import com.garlerix.model.MessageBean;

public final class ActionEmojiMessageType extends TypeToken<MessageBean<ActionEmojiInSeat>> {
}
