package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageModel;

/**
 * Gson TypeToken subclass that captures MessageModel.PKRequestMessage as a full generic type for
 * deserialization.
 */
public final class PKRequestMessageType extends TypeToken<MessageModel.PKRequestMessage> {
}
