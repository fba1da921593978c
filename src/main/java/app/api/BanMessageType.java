/*
 * Gson TypeToken subclass that captures MessageModel.BanMessage as a full generic type for
 * deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageModel;

public final class BanMessageType extends TypeToken<MessageModel.BanMessage> {
}
