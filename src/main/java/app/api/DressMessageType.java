package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageModel;

/**
 * Gson TypeToken subclass that captures MessageModel.DressMessage as a full generic type for
 * deserialization.
 */
public final class DressMessageType extends TypeToken<MessageModel.DressMessage> {
}
