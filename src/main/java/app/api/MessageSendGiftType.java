/*
 * A TypeToken subclass that gives Gson the MessageSendGift type for deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageSendGift;

public final class MessageSendGiftType extends TypeToken<MessageSendGift> {
}
